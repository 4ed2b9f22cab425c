// Stand-in for androidx.viewpager.widget.ViewPager (minified): setScrollState, q() = populate (no pages here).
package n2;

import android.content.Context;
import android.view.ViewGroup;

public class i_2 extends ViewGroup {
    public int scrollState;

    public i_2(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    public void q() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
