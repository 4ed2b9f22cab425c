// Stand-in for the type of the ComposeUiNode setters (Function2<ComposeUiNode, T, Unit>): each sets one
// property of a layout node (v0.H_2).
package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Unit> {
    final int property;

    f_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        H_2 target = (H_2) node;
        switch (property) {
            case 0 -> target.modifier = (X.p_2) value;
            case 1 -> target.locals = (L.q0_2) value;
            case 2 -> target.policy(value);
            default -> target.keyHash = (Integer) value;
        }
        return Unit.INSTANCE;
    }
}
