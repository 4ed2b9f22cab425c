// Minified name of an R8-merged class; here androidx.core's WindowInsetsControllerCompat for API 30+ (Impl30):
// g is the platform WindowInsetsController of the window; b0() sets its bars to show transiently on a
// swipe (setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)). Role as Readium's
// PublicationOpener (made from a parser): S(asset, onCreatePublication) opens the asset with it.
package X3;

import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public Window window;
    public Y.m_2 keyboard;
    public WindowInsetsController g;

    public m_2(Window window, Y.m_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        this.g = window.getInsetsController();
    }

    public m6.b_2 parser;

    public m_2(m6.b_2 parser) {
        this.parser = parser;
    }

    public Q5.r_2 S(S5.a_2 asset, Function1 onCreatePublication) {
        return parser.a(asset);
    }

    public void b0() {
        g.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
