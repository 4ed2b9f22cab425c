// Minified name of androidx.core's WindowInsetsControllerCompat implementation for API 30+ (Impl30):
// g is the platform WindowInsetsController of the window; b0() sets its bars to show transiently on a
// swipe (setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)).
package X3;

import android.view.Window;
import android.view.WindowInsetsController;

public class m_2 {
    public final Window window;
    public final Y.m_2 keyboard;
    public final WindowInsetsController g;

    public m_2(Window window, Y.m_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        this.g = window.getInsetsController();
    }

    public void b0() {
        g.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
