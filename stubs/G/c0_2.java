// Minified name of Compose foundation's TextFieldSelectionManager; stand-in: what the mouse selection observer
// reads and sets: enabled (i()), the value (k()), the field's state (d, whose d() is its layout result, none
// here), the focus requester (l), the drag's begin position (o) and text offset (t); f enters selection mode.
package G;

public class c0_2 {
    public boolean enabled = true;
    public L0.s_2 value = new L0.s_2(new G0.g(""), 0L, null);
    public State d;
    public c0.q_2 l;
    public long o;
    public int t = -1;
    public boolean selectionMode;

    public boolean i() {
        return enabled;
    }

    public L0.s_2 k() {
        return value;
    }

    public void f(boolean showFloatingToolbar) {
        selectionMode = true;
    }

    /** The text field's state (LegacyTextFieldState): d() is its layout result. */
    public static class State {
        public Object d() {
            return null;
        }
    }
}
