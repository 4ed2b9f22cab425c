// Stand-in for the type of ComposeUiNode.Constructor: makes a layout node (v0.H_2).
package v0;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<H_2> {
    @Override
    public H_2 invoke() {
        return new H_2();
    }
}
