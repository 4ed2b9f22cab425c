/*
 * Continuation object for ReaderFragment.navigate. When resumed, invokeSuspend saves the result
 * and sets the sign bit of label as the resumption marker. It then re-enters navigate with null
 * arguments and this continuation, whose fields carry state between suspension points.
 */
package app.ui;

import org.readium.r2.navigator.R2WebView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WebNavigatorContinuation extends ContinuationImpl {
    public J5.y_2 navigatorState;
    public R2WebView webView;
    public F5.o_2 locator;
    public int label;
    public Object result;
    public final ReaderFragment owner;

    public WebNavigatorContinuation(ReaderFragment readerFragment, Continuation continuation) {
        super(continuation);
        this.owner = readerFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ReaderFragment readerFragment = this.owner;
        return ReaderFragment.navigate(readerFragment, null, null, null, this);
    }
}
