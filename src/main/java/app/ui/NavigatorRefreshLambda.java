package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The emitted boolean is ignored. Every emission just reapplies the fragment's padding.
 */
public final class NavigatorRefreshLambda extends U2.i_2 implements Function2<Object, Object, Object> {
    public final ReaderFragment owner;

    public NavigatorRefreshLambda(ReaderFragment readerFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = readerFragment;
    }

    @Override
    public final Continuation m(Continuation continuation, Object input) {
        return new NavigatorRefreshLambda(this.owner, continuation);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        this.owner.updatePadding();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Boolean bool = (Boolean) input;
        // Unboxing throws on a null input, even though the value is unused.
        bool.booleanValue();
        NavigatorRefreshLambda navigatorRefreshLambda = (NavigatorRefreshLambda) m((Continuation) continuation, bool);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigatorRefreshLambda.o(unit);
        return unit;
    }
}
