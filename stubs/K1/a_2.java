// Minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the composition local
// (provided by the host activity, MainActivity); a(composer) is its current value, else the owner of the
// composition's view, else null.
package K1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

public final class a_2 {
    public static final L.c1_2 LocalViewModelStoreOwner = new L.c1_2(null);

    private a_2() {
    }

    public static f0_2 a(L.r_2 composer) {
        Object owner = composer.j(LocalViewModelStoreOwner);
        if (owner != null) {
            return (f0_2) owner;
        }
        Object view = composer.j(AndroidCompositionLocals_androidKt.LocalView);
        return view instanceof android.view.View ? U_2.e((android.view.View) view) : null;
    }
}
