// Minified name of androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the empty extras, as J1.c_2.
package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final c_2 b = c_2.of(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
