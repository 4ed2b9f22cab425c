// Minified name of androidx.core's WindowInsetsCompat (androidx.core is not served): wraps the framework's
// WindowInsets (insets).
package p1;

import android.view.WindowInsets;

public class W_2 {
    public final WindowInsets insets;

    public W_2(WindowInsets insets) {
        this.insets = insets;
    }
}
