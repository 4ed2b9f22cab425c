// Stand-in for Readium's R2BasicWebView (the EPUB navigator's page web view; not served), over
// android.webkit.WebView: a(script, callback) runs the script and hands its result to the callback.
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
}
