// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified) as the hover-resend runnable uses it:
// w0_3 = the previous motion event, x0 = its time, G = send a simulated event (the stand-in lays out and
// dispatches nothing, so it is not sent on).
package w0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class u_2 extends ViewGroup {
    public MotionEvent w0_3;
    public long x0;

    public u_2(Context context) {
        super(context);
    }

    public void G(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
