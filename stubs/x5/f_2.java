// Minified name of the EPUB navigator fragment's page web-view listener (not served): d = a page has loaded, c = the
// current page changed, each with the page's link; the stand-in keeps the last of each.
package x5;

import org.readium.r2.navigator.R2BasicWebView;

public class f_2 implements v5.m_2 {
    public J5.s_2 loadedLink;
    public J5.s_2 currentLink;

    public void d(R2BasicWebView webView, J5.s_2 link) {
        loadedLink = link;
    }

    public void c(R2BasicWebView webView, J5.s_2 link) {
        currentLink = link;
    }
}
