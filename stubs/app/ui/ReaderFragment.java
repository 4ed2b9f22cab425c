// Stand-in for Readium's EPUB page fragment (the navigator's fragment that hosts one page web view;
// not served) under the name the recovered app/ui code uses: webView is its web view, null until made;
// containerView the view around it; config and viewModel (a lazy of app.reader.preferences.ReaderViewModel) come
// from its navigator. pageFinished is set, and pendingActions run, when the page has loaded (ReaderWebViewClient);
// updatePadding pads the container for the window's insets (WindowInsetsPadder); navigate moves the page to a
// locator.
package app.ui;

import android.view.View;

import java.util.ArrayList;

import app.reader.preferences.ReaderConfig;

import org.readium.r2.navigator.R2BasicWebView;

public class ReaderFragment extends F1.s_2 {
    public R2BasicWebView webView;
    public View containerView;
    public ReaderConfig config;
    public O2.f_2 viewModel;
    public boolean pageFinished;
    public final ArrayList<c3.a_2> pendingActions = new ArrayList<>();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public ReaderConfig getConfig() {
        return config;
    }

    public void updatePadding() {
        coroutines.Coroutines.launch(scope, null, new WindowInsetsPadder(this, null), 3);
    }

    /**
     * The suspend navigate(locator): scrolls the page to the locator's progression in it, now if the page has
     * loaded, else once it has. The other two arguments are unused; returns Unit.
     */
    public static Object navigate(ReaderFragment fragment, J5.y_2 locator, Object unused1, Object unused2,
            kotlin.coroutines.Continuation<?> continuation) {
        if (locator != null && locator.i != null && locator.i.g != null) {
            double progression = locator.i.g;
            c3.a_2 move = () -> {
                R2BasicWebView view = fragment.webView;
                if (view != null) {
                    float density = view.getResources().getDisplayMetrics().density;
                    view.scrollTo(0, (int) (progression * view.getContentHeight() * density));
                }
                return O2.y_2.a;
            };
            if (fragment.pageFinished) {
                move.c();
            } else {
                fragment.pendingActions.add(move);
            }
        }
        return O2.y_2.a;
    }
}
