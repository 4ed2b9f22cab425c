// Minified name of an R8 lambda group; stand-in for the one variant the code builds (16): a tap handler that does
// nothing, so taps on its node stop there.
package G0;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    final int variant;

    public y_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
