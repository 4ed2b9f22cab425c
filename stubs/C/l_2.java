// Minified name of an R8 lambda group of Compose foundation (variant 4: the drag callback of the
// mouse selection handler); stand-in: the stand-in's observer keeps no selection to extend.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class l_2 implements Function1<Object, Unit> {
    public final A2.p_2 observer;
    public final Object adjustment;
    public final Ref.BooleanRef consume;
    public final int variant;

    public l_2(A2.p_2 observer, Object adjustment, Ref.BooleanRef consume, int variant) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.consume = consume;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object change) {
        return Unit.INSTANCE;
    }
}
