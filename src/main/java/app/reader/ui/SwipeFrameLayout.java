/*
 * Frame layout that takes over a touch stream once it moves past the touch slop, then reports
 * horizontal swipes to its listener. The down position saved while intercepting is the reference
 * for both the slop test and the final swipe measure.
 */
package app.reader.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeFrameLayout extends FrameLayout {
    public float downX;
    public float downY;
    public final ContextViewFactory listener;
    public final int touchSlop;
    public final float swipeThreshold;

    public SwipeFrameLayout(Context context, ContextViewFactory listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Minimum horizontal travel for a swipe: 48dp in pixels.
        this.swipeThreshold = 48 * getResources().getDisplayMetrics().density;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        int actionMasked = ev.getActionMasked();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Movement beyond the slop on either axis
        // takes the stream from the children, even for a mostly vertical drag.
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                float dx = Math.abs(ev.getX() - this.downX);
                int touchSlop = this.touchSlop;
                if (dx > touchSlop || Math.abs(ev.getY() - this.downY) > touchSlop) {
                    return true;
                }
            }
        } else {
            this.downX = ev.getX();
            this.downY = ev.getY();
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Only ACTION_UP (1) is judged. Example: density 2 gives a 96 px threshold. dx -120 with
        // dy 30 calls the listener with true, while dx 80, or dx -120 with dy 150, calls nothing.
        if (ev.getActionMasked() == 1) {
            float x2 = ev.getX() - this.downX;
            if (Math.abs(x2) >= this.swipeThreshold && Math.abs(x2) > Math.abs(ev.getY() - this.downY)) {
                this.listener.invoke(Boolean.valueOf(x2 < 0.0f));
            }
        }
        // Returning true for every event keeps the stream coming to this view through ACTION_UP.
        return true;
    }
}
