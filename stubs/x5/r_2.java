// Minified name of Readium's EpubNavigatorFragment (not served); stand-in that renders nothing itself: its view (P)
// shows one page fragment (app.ui.ReaderFragment) at a time, the reading-order resource of the locator gone to (go,
// O), whose web view loads it from the navigator's base URL. It keeps the publication (c0), its configuration and
// its view model (N: the preferences; each new set is applied to the page as a script of CSS rules, the user's
// font faces first), reports the locator shown (currentLocator, v0), turns pages by resource (goForward and
// goBackward) and tells its input listeners (addInputListener) of taps on the page. The values the code reads for
// its view model's factory are i0, e0, f0, h0.
package x5;

import android.app.Application;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class r_2 extends F1.s_2 {
    public Object i0;
    public Object e0;
    public Object f0;
    public Object h0;
    /** The publication shown (c0) and the locator last gone to (current). */
    public J5.G_2 c0;
    public J5.y_2 current;
    /** currentLocator (v0): the locator shown, as a flow; O sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<J5.y_2> v0 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The page fragment shown, its web view's listener and the input listeners. */
    public app.ui.ReaderFragment page;
    public final f_2 pageListener = new f_2();
    public final List<D5.d_2> inputListeners = new ArrayList<>();
    public app.reader.preferences.ReaderConfig configuration;

    public r_2() {
    }

    /** What its factory takes: the publication, the locator to start at (null: the start), the configuration, the first preferences. */
    public r_2(Application application, J5.G_2 shown, J5.y_2 initialLocator, app.reader.preferences.ReaderConfig configuration,
            app.reader.preferences.EpubPreferences preferences) {
        c0 = shown;
        this.configuration = configuration;
        current = initialLocator != null ? initialLocator : shown.f.i.isEmpty() ? null : shown.e(shown.f.i.get(0));
        viewModel = new app.reader.preferences.ReaderViewModel(application, shown, configuration, preferences,
                publication.Layout.REFLOWABLE, null, new app.reader.preferences.PreferencesDefaults(), new app.reader.preferences.LinkResolver());
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(viewModel.preferencesState, (snapshot, continuation) -> {
            applyPreferences();
            return kotlin.Unit.INSTANCE;
        }), androidx.lifecycle.U_2.h(viewModel));
    }

    /** Added to a container of the host activity: its view goes in the container and shows the current locator. */
    public void attach(ViewGroup container, dev.zhenlong.reader.MainActivity activity) {
        A = new F1.w_2(activity);
        FrameLayout view = new FrameLayout(activity);
        P = view;
        container.addView(view);
        if (current != null) O(current);
    }

    /** onDestroy: its page's collectors and its view model's work stop. */
    public void onDestroy() {
        if (page != null) page.onDestroyView();
        androidx.lifecycle.U_2.h(viewModel).close();
    }

    /** addInputListener. */
    public void d(D5.d_2 listener) {
        inputListeners.add(listener);
    }

    /** go(locator): shows its resource's page (a new one when the resource changes) at its progression. */
    public boolean O(J5.y_2 locator) {
        int index = a.a_2.E(c0.f.i, locator.f);
        if (index < 0) return false;
        J5.s_2 link = c0.f.i.get(index);
        if (P != null && (page == null || !link.equals(page.C().getSerializable("link")))) {
            if (page != null) page.onDestroyView();
            page = new app.ui.ReaderFragment();
            page.A = A;
            page.config = configuration;
            page.viewModel = kotlin.LazyKt.lazyOf(viewModel);
            page.arguments = new android.os.Bundle();
            page.arguments.putSerializable("link", link);
            ((ViewGroup) P).removeAllViews();
            ((ViewGroup) P).addView(page.onCreateView(P.getContext(), c0, pageListener));
            page.webView.setOnTouchListener((view, event) -> event.getActionMasked() == MotionEvent.ACTION_UP && tap(event));
            applyPreferences();
        }
        if (page != null) app.ui.ReaderFragment.navigate(page, locator, null, null, null);
        current = locator;
        v0.setValue(locator);
        return true;
    }

    private boolean tap(MotionEvent event) {
        for (D5.d_2 listener : inputListeners) {
            if (listener.a(new D5.i_2(new android.graphics.PointF(event.getX(), event.getY())))) return true;
        }
        return false;
    }

    /** goForward: the next resource of the reading order; false at its end. */
    public boolean goForward() {
        return step(1);
    }

    /** goBackward: the previous resource of the reading order; false at its start. */
    public boolean goBackward() {
        return step(-1);
    }

    private boolean step(int by) {
        if (c0 == null || current == null) return false;
        int next = a.a_2.E(c0.f.i, current.f) + by;
        if (next < 0 || next >= c0.f.i.size()) return false;
        return O(c0.e(c0.f.i.get(next)));
    }

    /** The fragment's view model (N): the navigator view model that holds its preferences. */
    public app.reader.preferences.ReaderViewModel viewModel;

    public app.reader.preferences.ReaderViewModel N() {
        return viewModel;
    }

    /** evaluateJavascript (J): runs the script on the page; the stand-in waits for no result and gives none. */
    public String J(String script) {
        if (page != null && page.webView != null) new app.ui.NavigatorAction(page, script, null, 0).invoke();
        return null;
    }

    /** The preferences as CSS on the page (when it has loaded): @font-face rules for the declared fonts, then the root's style. */
    private void applyPreferences() {
        app.ui.ReaderFragment shown = page;
        if (shown == null) return;
        Object value = ((app.reader.preferences.PreferencesSnapshot) viewModel.preferencesState.getValue()).preferences;
        StringBuilder css = new StringBuilder();
        for (y5.s_2 family : configuration.fontFamilyDeclarations) {
            for (y5.g face : family.c) {
                for (y5.h_2 source : face.sources) {
                    css.append("@font-face{font-family:\"").append(face.fontFamily).append("\";src:url(\"").append(source.href).append("\");}");
                }
            }
        }
        css.append(":root{");
        if (value instanceof app.reader.preferences.EpubPreferences p) {
            if (p.fontFamily != null) css.append("font-family:\"").append(p.fontFamily).append("\";");
            if (p.fontSize != null) css.append("font-size:").append(p.fontSize * 100).append("%;");
            if (p.lineHeight != null) css.append("line-height:").append(p.lineHeight).append(";");
            if (p.pageMargins != null) css.append("padding:0 ").append(p.pageMargins).append("em;");
        }
        css.append("}");
        String script = "(function(){var s=document.getElementById('reader-style')||document.head.appendChild(document.createElement('style'));"
                + "s.id='reader-style';s.textContent=" + org.json.JSONObject.quote(css.toString()) + ";})()";
        Function0 apply = new app.ui.NavigatorAction(shown, script, null, 0);
        if (shown.pageFinished) apply.invoke();
        else shown.pendingActions.add(apply);
    }
}
