// Minified name of an R8 lambda group; stand-in for the one variant the code builds (16): a tap handler that does
// nothing, so taps on its node stop there.
package G0;

public final class y_2 implements c3.k_2 {
    final int variant;

    public y_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object D(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
