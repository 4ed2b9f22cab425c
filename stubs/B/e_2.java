// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (a).
package B;

public abstract class e_2 {
    static final c_2 half = new c_2(50);
    public static final d_2 a = new d_2(half, half, half, half);
}
