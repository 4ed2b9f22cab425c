/*
 * A script scope identified by one web view. Two keys are equal exactly when their web views are
 * equal, and the hash is the web view's own, so a key stands for its web view in hash-based
 * lookups.
 */
package app.reader.preferences;

import org.readium.r2.navigator.R2BasicWebView;

import scopes.ScriptScope;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewKey extends ScriptScope {
    public final R2BasicWebView webView;

    public WebViewKey(R2BasicWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webView, ((WebViewKey) other).webView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.webView.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labeled "WebView" rather than with the class name.
        return "WebView(webView=" + this.webView + ")";
    }
}
