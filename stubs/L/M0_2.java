// Stand-in for androidx.compose.runtime.SlotWriter, which the stand-in's composer has no use for: the
// members that recovered runtime code touches (parent v, groups b, current group t, D, c, a), plain.
package L;

public final class M0_2 {
    public int v = -1;
    public int[] b = new int[0];
    public int t;

    /** A field of group index (its parent): the stand-in has no groups here. */
    public int D(int[] groups, int index) {
        return -1;
    }

    /** anchorIndex. */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** advanceBy. */
    public void a(int amount) {
        t += amount;
    }
}
