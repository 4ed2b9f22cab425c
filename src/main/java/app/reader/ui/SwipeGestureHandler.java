/*
 * Handles taps on the reader host view. An open overlay is closed first; otherwise the tap's x
 * position decides between turning a page and opening the menu. b and c always return false, so
 * those gestures are left unhandled.
 */
package app.reader.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeGestureHandler implements D5.d_2 {
    public final x5.r_2 host;
    public final L.c0_2 mode;
    public final L.c0_2 selection;
    public final L.c0_2 swipeState;

    public SwipeGestureHandler(x5.r_2 host, L.c0_2 mode, L.c0_2 swipeState, L.c0_2 selection) {
        this.host = host;
        this.mode = mode;
        this.swipeState = swipeState;
        this.selection = selection;
    }

    @Override
    public final boolean a(D5.i_2 event) {
        Integer viewWidth;
        View hostView = this.host.P;
        if (hostView != null) {
            int width = hostView.getWidth();
            viewWidth = width;
            // A missing view or a zero width returns false, leaving the tap unhandled.
            if (width <= 0) {
                viewWidth = null;
            }
            if (viewWidth != null) {
                int i = viewWidth;
                // When mode holds anything but Hidden, swipeState is set to Hidden and the tap is
                // consumed without reaching the page logic.
                if (!Intrinsics.areEqual((ReaderOverlay) this.mode.getValue(), Hidden.INSTANCE)) {
                    this.swipeState.setValue(Hidden.INSTANCE);
                    return true;
                }
                float f = event.a.x;
                // Taps in the outer thirds go to the side handler, the middle third opens the overlay
                if (f < ((float) i / 3.0F) || f > ((float) (i * 2) / 3.0F)) {
                    ReaderContentKt.turnPage(this.mode, this.swipeState, this.selection, true);
                    return true;
                }
                this.swipeState.setValue(new MenuOpen(null));
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b(D5.g gesture) {
        return false;
    }

    @Override
    public final boolean c(D5.c_2 gesture) {
        return false;
    }
}
