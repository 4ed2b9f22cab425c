// Minified name of Readium's EpubNavigatorFragment (the stand-in renders nothing): the values it hands
// to its view model, as the code reads them (i0, e0, f0, h0), the publication (c0), go (O) and goForward/goBackward.
package x5;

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

    /** go(locator): the stand-in renders nothing; it keeps the locator as the one shown. */
    public boolean O(J5.y_2 locator) {
        current = locator;
        v0.setValue(locator);
        return true;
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
        if (c0 == null) return false;
        java.util.List<J5.s_2> order = c0.f.i;
        int at = -1;
        for (int i = 0; i < order.size(); i++) {
            if (current != null && order.get(i).href.equals(current.f)) at = i;
        }
        int next = at + by;
        if (next < 0 || next >= order.size()) return false;
        return O(c0.e(order.get(next)));
    }

    /** The fragment's view model (N): the navigator view model that holds its preferences; set by whoever makes it. */
    public app.reader.preferences.ReaderViewModel viewModel;

    public app.reader.preferences.ReaderViewModel N() {
        return viewModel;
    }

    /** evaluateJavascript (J): the stand-in renders no document to run a script in, so there is no result. */
    public String J(String script) {
        return null;
    }
}
