// Stand-in for androidx.core.widget.ListViewAutoScrollHelper (minified): h = target list, f = scroller, v = the
// list that scrolls, r = needs a reset, s = needs a cancel, t = animating; e() = shouldAnimate (can scroll).
package t1;

public class c_2 {
    public m.N_2 h;
    public a_2 f = new a_2();
    public m.N_2 v;
    public boolean r;
    public boolean s;
    public boolean t;

    public boolean e() {
        return v != null && (v.canScrollList(1) || v.canScrollList(-1));
    }
}
