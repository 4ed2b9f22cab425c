/*
 * A suspend lambda that ignores its Boolean argument and calls the owning ReaderFragment's
 * updatePadding once per invocation. invoke makes a fresh copy through create, which keeps only
 * the owner. It runs that copy's invokeSuspend immediately with Unit, so the padding update
 * happens on the calling thread before Unit is returned.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigatorRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderFragment owner;

    public NavigatorRefreshLambda(ReaderFragment readerFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = readerFragment;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new NavigatorRefreshLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the padding is touched.
        ResultKt.throwOnFailure(result);
        this.owner.updatePadding();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Boolean bool = (Boolean) input;
        bool.booleanValue();
        NavigatorRefreshLambda navigatorRefreshLambda = (NavigatorRefreshLambda) create(bool, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigatorRefreshLambda.invokeSuspend(unit);
        return unit;
    }
}
