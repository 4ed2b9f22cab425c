/*
 * Waits on a JavaScript evaluation: when the result arrives it is ignored, and a kind-0
 * DispatchRunnable posted on the same WebView runs the LoadingState 500 ms later.
 */
package app.ui;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class EvaluateScriptCallback implements ValueCallback {
    public final WebView webView;
    public final LoadingState callback;

    public EvaluateScriptCallback(WebView webView, LoadingState loadingState) {
        this.webView = webView;
        this.callback = loadingState;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(0, this.callback);
        WebView webView = this.webView;
        webView.postDelayed(dispatchRunnable, 500L);
    }
}
