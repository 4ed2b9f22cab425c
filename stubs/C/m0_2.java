// Minified name of an R8 lambda group of Compose foundation (variant 1: the drag callback of a
// text drag observer); stand-in: the stand-in's observer takes no drag deltas.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1<Object, Unit> {
    public final t0_2 observer;
    public final int variant;

    public m0_2(t0_2 observer, int variant) {
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object change) {
        return Unit.INSTANCE;
    }
}
