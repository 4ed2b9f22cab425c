// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants the code reads.
package X;

public abstract class c_2 {
    public static final h_2 f = new h_2("TopStart");
    public static final h_2 g = new h_2("TopCenter");
    public static final h_2 h = new h_2("TopEnd");
    public static final h_2 i = new h_2("CenterStart");
    public static final h_2 j = new h_2("Center");
    /**
     * In Compose, Alignment.Start is a horizontal alignment. Here it is a plain named alignment
     * with no horizontal type, unlike Top and CenterVertically below, which are vertical ones.
     */
    public static final h_2 r = new h_2("Start");
    public static final g o = new g("Top");
    public static final g p = new g("CenterVertically");
}
