// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the active focus target (h) and the root (c).
package c0;

public final class l_2 {
    public u_2 h;
    public u_2 c = new u_2();

    /** Clears focus to the root. */
    public void c() {
        h = null;
    }
}
