/*
 * A suspend lambda that pushes a Boolean into the reader web view's scroll-mode state flow. invoke
 * copies the lambda through create, which stores the argument in enabled, and then runs
 * invokeSuspend at once with Unit. That rethrows a failed result; otherwise, if the fragment has a
 * web view with a scroll-mode flow, it sets the flow to the flag.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.readium.r2.navigator.R2BasicWebView;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollModeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the instance built by the constructor keeps false.
     */
    public boolean enabled;
    public final ReaderFragment owner;

    public ScrollModeUpdateLambda(ReaderFragment readerFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = readerFragment;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ScrollModeUpdateLambda scrollModeUpdateLambda = new ScrollModeUpdateLambda(this.owner, continuation);
        scrollModeUpdateLambda.enabled = ((Boolean) input).booleanValue();
        return scrollModeUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean scrollEnabled = this.enabled;
        ResultKt.throwOnFailure(result);
        ReaderFragment readerFragment = this.owner;
        R2BasicWebView r2BasicWebView = readerFragment.webView;
        // With no web view yet, or no flow, the update is dropped rather than kept for later; a
        // state flow also treats a value equal to its current one as no change, so collectors are
        // not notified again.
        if (r2BasicWebView != null) {
            MutableStateFlow scrollModeFlow = r2BasicWebView.getScrollModeFlow$readium_navigator();
            if (scrollModeFlow != null) {
                Boolean valueOf = Boolean.valueOf(scrollEnabled);
                scrollModeFlow.setValue(valueOf);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Boolean bool = (Boolean) input;
        bool.booleanValue();
        ScrollModeUpdateLambda scrollModeUpdateLambda = (ScrollModeUpdateLambda) create(bool, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scrollModeUpdateLambda.invokeSuspend(unit);
        return unit;
    }
}
