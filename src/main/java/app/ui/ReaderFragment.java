package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.reader.preferences.ReaderConfig;

import org.readium.r2.navigator.R2BasicWebView;
import org.readium.r2.navigator.R2WebView;
import kotlin.jvm.functions.Function0;

/**
 * The EPUB navigator's page fragment: one page web view (webView, null until the view is made) in
 * containerView, showing the reading-order resource of its argument "link" from the navigator's base URL.
 * config and viewModel (a lazy of app.reader.preferences.ReaderViewModel) come from its navigator.
 * pageFinished is set, and pendingActions run, when the page has loaded (ReaderWebViewClient);
 * updatePadding pads the container for the window's insets (WindowInsetsPadder); navigate moves the page
 * to a locator.
 */
public class ReaderFragment extends F1.s_2 {
    public R2BasicWebView webView;
    public View containerView;
    public ReaderConfig config;
    public kotlin.Lazy viewModel;
    public boolean pageFinished;
    public final ArrayList<Function0> pendingActions = new ArrayList<>();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public ReaderConfig getConfig() {
        return config;
    }

    /**
     * The page's view: the page web view, told of by its client (kind 0) and serving the publication, in a
     * container; it loads the link's resource. While the view lives, each scroll flag of the view model goes
     * to the web view and pads the container again.
     */
    public View onCreateView(Context context, J5.G_2 publication, v5.m_2 listener) {
        R2WebView page = new R2WebView(context);
        page.getSettings().setJavaScriptEnabled(true);
        page.listener = listener;
        page.publication = publication;
        page.setWebViewClient(new ReaderWebViewClient(page, this, 0));
        FrameLayout container = new FrameLayout(context);
        container.addView(page);
        webView = page;
        containerView = container;
        P = container;
        app.reader.preferences.ReaderViewModel model = (app.reader.preferences.ReaderViewModel) viewModel.getValue();
        kotlinx.coroutines.flow.StateFlow scrolling = android.support.v4.media.session.b_2.S(model.preferencesFlow,
                androidx.lifecycle.U_2.h(model), new app.reader.preferences.ReaderViewModelLambda(model, 1));
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(scrolling, new ScrollModeUpdateLambda(this, null)), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(scrolling, new NavigatorRefreshLambda(this, null)), scope);
        J5.s_2 link = (J5.s_2) C().getSerializable("link");
        page.loadUrl(app.reader.preferences.LinkResolver.baseLocator + link.href.toString());
        return container;
    }

    /** onDestroyView: its collectors stop. */
    public void onDestroyView() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public void updatePadding() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WindowInsetsPadder(this, null));
    }

    /**
     * The suspend navigate(locator): scrolls the page to the locator's progression in it, now if the page has
     * loaded, else once it has. The other two arguments are unused; returns Unit.
     */
    public static Object navigate(ReaderFragment fragment, J5.y_2 locator, Object unused1, Object unused2,
            kotlin.coroutines.Continuation<?> continuation) {
        if (locator != null && locator.i != null && locator.i.g != null) {
            double progression = locator.i.g;
            Function0 move = () -> {
                R2BasicWebView view = fragment.webView;
                if (view != null) {
                    float density = view.getResources().getDisplayMetrics().density;
                    view.scrollTo(0, (int) (progression * view.getContentHeight() * density));
                }
                return kotlin.Unit.INSTANCE;
            };
            if (fragment.pageFinished) {
                move.invoke();
            } else {
                fragment.pendingActions.add(move);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
