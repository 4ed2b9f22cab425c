// Stand-in for Readium's R2BasicWebView (the EPUB navigator's page web view; not served), over
// android.webkit.WebView: a(script, callback) runs the script and hands its result to the callback. listener is
// told of page loads (getListener); d (shouldInterceptRequest) serves the publication's resources, and what its
// container holds beside them (the user's fonts), under the navigator's base URL https://readium_package/;
// e (shouldOverrideUrlLoading) leaves every link to the web view itself; the scroll-mode flow holds whether the
// page scrolls.
package org.readium.r2.navigator;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public class R2BasicWebView extends WebView {
    public R2BasicWebView(Context context) {
        super(context);
    }

    public void a(String script, Function1 callback) {
        evaluateJavascript(script, callback == null ? null : callback::invoke);
    }

    public v5.m_2 listener;
    /** The publication whose resources the page is served from. */
    public J5.G_2 publication;
    private final MutableStateFlow<Boolean> scrollModeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public v5.m_2 getListener() {
        return listener;
    }

    public WebResourceResponse d(WebView view, android.webkit.WebResourceRequest request) {
        String url = request.getUrl().toString();
        String base = app.reader.preferences.LinkResolver.baseLocator.toString();
        if (publication == null || !url.startsWith(base)) {
            return null;
        }
        V5.s_2 resource = publication.get(new Q5.n_2(android.net.Uri.parse(url.substring(base.length()))));
        if (resource == null) {
            return new WebResourceResponse(null, null, 404, "Not Found", null, null);
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        return new WebResourceResponse(type, null, new java.io.ByteArrayInputStream((byte[]) resource.o(null, null)));
    }

    public boolean e(android.webkit.WebResourceRequest request) {
        return false;
    }

    public MutableStateFlow getScrollModeFlow$readium_navigator() {
        return scrollModeFlow;
    }
}
