// Minified name of androidx.core's OnApplyWindowInsetsListener (androidx.core is not served): E is
// onApplyWindowInsets.
package p1;

import android.view.View;

public interface i_2 {
    W_2 E(View view, W_2 insets);
}
