// Minified name of androidx.webkit's adapter of a visual-state callback to the framework's
// WebView.VisualStateCallback (androidx.webkit is not served): onComplete hands the request id on to the callback
// when it takes one (a Function1). a6.a_2.M reports the feature unsupported, so the code never posts one.
package o2;

import android.webkit.WebView;

public final class b_2 extends WebView.VisualStateCallback {
    public final Object callback;

    public b_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(long requestId) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(requestId);
        }
    }
}
