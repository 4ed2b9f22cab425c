// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the system bars' insets (n) and
// the holders per view (u).
package y;

import java.util.WeakHashMap;

public final class Y_2 {
    public static final WeakHashMap u = new WeakHashMap();
    public final V_2 n = new V_2();
}
