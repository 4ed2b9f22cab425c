/*
 * Stores a new PointF with the view-relative coordinates of each press, replacing the previous
 * point in the holder's field f, for other code holding the same holder to read.
 */
package app.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public final class TouchPointTracker implements View.OnTouchListener {
    public final d3.w_2 pointHolder;

    public TouchPointTracker(d3.w_2 pointHolder) {
        this.pointHolder = pointHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Remember where the touch went down; the event is never consumed
        if (motionEvent.getAction() == 0) {
            // Action 0 is ACTION_DOWN; getX and getY are relative to the touched view.
            PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
            this.pointHolder.f = pointF;
            return false;
        }
        return false;
    }
}
