/*
 * A WebView client for the reader's navigator web view, with two behaviours chosen by kind. Kind
 * 0, tied to a ReaderFragment, marks the page finished and runs, then clears, the fragment's
 * queued actions. It reports any link found under "link" to the navigator's listener, then runs a
 * LoadingState once the page has rendered. Other kinds hold an optional page link and report it to
 * the listener through two calls. Both send resource requests and URL loading to the navigator's d
 * and e methods.
 */
package app.ui;

import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.util.ArrayList;

import m3.n1_2;

import org.readium.r2.navigator.R2BasicWebView;
import org.readium.r2.navigator.R2WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ReaderWebViewClient extends WebViewClientCompat {
    public final R2BasicWebView navigator;
    /**
     * Holds the ReaderFragment for kind 0 and a nullable page link for other kinds; the casts in
     * each branch rely on that pairing.
     */
    public final Object extra;
    public final int kind;

    public ReaderWebViewClient(R2BasicWebView r2BasicWebView, Object extra, int kind) {
        super();
        this.kind = kind;
        this.navigator = r2BasicWebView;
        this.extra = extra;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the navigator to be an R2WebView; the cast fails otherwise.
                R2WebView r2WebView = (R2WebView) this.navigator;
                super.onPageFinished(webView, url);
                ReaderFragment readerFragment = (ReaderFragment) this.extra;
                // pageFinished is set before the queued actions run, so any action that checks it
                // already sees the page as loaded.
                readerFragment.pageFinished = true;
                ArrayList pendingActions = readerFragment.pendingActions;
                // Each queued action runs once, in insertion order, before the list is emptied; an
                // action must not add to this list while it runs, because ArrayList iteration
                // rejects changes during the loop.
                for (Function0 action : (ArrayList<Function0>) pendingActions) {
                    action.invoke();
                }
                pendingActions.clear();
                J5.s_2 link = (J5.s_2) n1_2.o(readerFragment.C(), "link", J5.s_2.class);
                if (link != null) {
                    v5.m_2 listener = r2WebView.getListener();
                    if (listener != null) {
                        ((x5.f_2) listener).d(r2WebView, link);
                    }
                }
                LoadingState loadingState = new LoadingState(readerFragment, 1);
                // With the feature present, the LoadingState runs once the WebView reports a
                // visual state for request id 0; without it, evaluating "true" serves as a round
                // trip, and EvaluateScriptCallback then waits 500 ms.
                if (a6.a_2.M("VISUAL_STATE_CALLBACK")) {
                    WebViewCallbackAdapter webViewCallbackAdapter = new WebViewCallbackAdapter(loadingState);
                    int ignored = o2.c_2.a;
                    r2WebView.postVisualStateCallback(0L, new o2.b_2(webViewCallbackAdapter));
                } else {
                    r2WebView.evaluateJavascript("true", new EvaluateScriptCallback(r2WebView, loadingState));
                }
                break;
            default:
                super.onPageFinished(webView, url);
                // For other kinds, extra is a page link or null, and null means only the base
                // handling happens; otherwise the listener gets d and then c for the same link,
                // each skipped if there is no listener.
                J5.s_2 pageLink = (J5.s_2) this.extra;
                if (pageLink != null) {
                    R2BasicWebView r2BasicWebView = this.navigator;
                    v5.m_2 listener2 = r2BasicWebView.getListener();
                    if (listener2 != null) {
                        ((x5.f_2) listener2).d(r2BasicWebView, pageLink);
                    }
                    v5.m_2 listener3 = r2BasicWebView.getListener();
                    if (listener3 != null) {
                        ((x5.f_2) listener3).c(r2BasicWebView, pageLink);
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                R2BasicWebView r2BasicWebView = (R2WebView) this.navigator;
                if (r2BasicWebView == null) {
                    r2BasicWebView = null;
                }
                if (r2BasicWebView != null) {
                    // A null response from the navigator's d lets the WebView load the resource
                    // itself.
                    return r2BasicWebView.d(webView, webResourceRequest);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                return this.navigator.d(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Kind 0 never claims key events, so the WebView handles them; other kinds defer
                // to the base class.
                return false;
            default:
                return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                R2BasicWebView r2BasicWebView = (R2WebView) this.navigator;
                if (r2BasicWebView == null) {
                    r2BasicWebView = null;
                }
                if (r2BasicWebView != null) {
                    // Returning true stops the WebView from loading the URL itself; the
                    // navigator's e makes that choice.
                    return r2BasicWebView.e(webResourceRequest);
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                return this.navigator.e(webResourceRequest);
        }
    }
}
