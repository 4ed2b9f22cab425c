// Stand-in for Readium's EPUB page fragment (the navigator's fragment that hosts one page web view;
// not served) under the name the recovered app/ui code uses: webView is its web view, null until made.
package app.ui;

import org.readium.r2.navigator.R2BasicWebView;

public class ReaderFragment extends F1.s_2 {
    public R2BasicWebView webView;
}
