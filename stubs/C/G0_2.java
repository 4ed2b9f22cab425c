// Stand-in for the R8 lambda group whose case 7 is the window-insets padding factory of a composed
// modifier (insets captured): the window has no insets here, so the modifier stays as it is.
package C;

import kotlin.jvm.functions.Function3;

public final class G0_2 implements Function3<Object, Object, Object, Object> {
    final int variant;
    final Object insets;

    public G0_2(int variant, Object insets) {
        this.variant = variant;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
