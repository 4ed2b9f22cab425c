// Stand-in for Readium's R2WebView (the reflowable page web view; not served): an R2BasicWebView.
package org.readium.r2.navigator;

import android.content.Context;

public class R2WebView extends R2BasicWebView {
    public R2WebView(Context context) {
        super(context);
    }
}
