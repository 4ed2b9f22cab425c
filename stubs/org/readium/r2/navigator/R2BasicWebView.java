// Stand-in for Readium's R2BasicWebView (the EPUB navigator's page web view; not served), over
// android.webkit.WebView: a(script, callback) runs the script and hands its result to the callback. listener is
// told of page loads (getListener); d (shouldInterceptRequest) and e (shouldOverrideUrlLoading) leave every request
// and link to the web view itself; the scroll-mode flow holds whether the page scrolls.
package org.readium.r2.navigator;

import android.content.Context;
import android.webkit.WebView;

public class R2BasicWebView extends WebView {
    public R2BasicWebView(Context context) {
        super(context);
    }

    public void a(String script, c3.k_2 callback) {
        evaluateJavascript(script, callback == null ? null : callback::D);
    }

    public v5.m_2 listener;
    private final G4.g0_2<Boolean> scrollModeFlow = new G4.g0_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false));

    public v5.m_2 getListener() {
        return listener;
    }

    public android.webkit.WebResourceResponse d(WebView view, android.webkit.WebResourceRequest request) {
        return null;
    }

    public boolean e(android.webkit.WebResourceRequest request) {
        return false;
    }

    public G4.N_2 getScrollModeFlow$readium_navigator() {
        return scrollModeFlow;
    }
}
