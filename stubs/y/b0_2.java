// Stand-in for the R8 lambda group whose case 3 is the window-insets padding factory of a composed
// modifier: the window has no insets here, so the modifier stays as it is.
package y;

import kotlin.jvm.functions.Function3;

public final class b0_2 implements Function3<Object, Object, Object, Object> {
    final int variant;

    public b0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
