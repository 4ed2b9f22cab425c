// Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape) (a).
package androidx.compose.foundation;

public abstract class a_2 {
    public static X.p_2 a(X.p_2 modifier, long color, e0.B_2 shape) {
        return modifier.d(new X.p_2.Element("background", e0.y_2.hex(color), shape));
    }
}
