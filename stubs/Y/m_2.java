// Minified name of an R8-merged class: an object holder (f, kotlin's Ref.ObjectRef role) and
// androidx.core's SoftwareKeyboardControllerCompat over a view (the view it is built around).
package Y;

import android.view.View;

public final class m_2 {
    public Object f;
    public final View view;

    public m_2() {
        this.view = null;
    }

    public m_2(View view) {
        this.view = view;
    }
}
