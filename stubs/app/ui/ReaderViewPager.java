// Stand-in for the EPUB navigator's R2ViewPager (a ViewPager; not served, a renderer's part).
package app.ui;

import android.content.Context;

public class ReaderViewPager extends n2.i_2 {
    public ReaderViewPager(Context context) {
        super(context);
    }
}
