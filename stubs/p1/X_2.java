// Minified name of androidx.core's WindowInsetsControllerCompat implementation for API 35+ (Impl35);
// it works as the API 30 one (X3.m_2).
package p1;

import android.view.Window;

public class X_2 extends X3.m_2 {
    public X_2(Window window, Y.m_2 keyboard) {
        super(window, keyboard);
    }
}
