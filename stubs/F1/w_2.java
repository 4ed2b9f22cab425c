// Minified name of androidx.fragment.app.FragmentHostCallback; stand-in: h is the host activity.
package F1;

public class w_2 {
    public final dev.zhenlong.reader.MainActivity h;
    /** The host activity as the Fragment code reads it. */
    public final android.app.Activity g;

    public w_2(dev.zhenlong.reader.MainActivity activity) {
        this.h = activity;
        this.g = activity;
    }
}
