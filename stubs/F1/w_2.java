// Minified name of androidx.fragment.app.FragmentHostCallback; stand-in: h is the host activity.
package F1;

public class w_2 {
    public final dev.zhenlong.reader.MainActivity h;

    public w_2(dev.zhenlong.reader.MainActivity activity) {
        this.h = activity;
    }
}
