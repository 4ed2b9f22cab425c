// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion: current() (e).
package y;

public abstract class b_2 {
    static final Y_2 holder = new Y_2();

    public static Y_2 e(L.r_2 composer) {
        return holder;
    }
}
