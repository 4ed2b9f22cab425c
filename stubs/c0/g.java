// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: owner (a), pending targets (c),
// focus-event nodes (d), scheduled (e).
package c0;

public final class g {
    public l_2 a = new l_2();
    public p.J_2 c = new p.J_2();
    public p.J_2 d = new p.J_2();
    public boolean e;
}
