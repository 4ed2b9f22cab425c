// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy (d) and Box(modifier) (a).
package y;

public abstract class o_2 {
    static final t0.K_2 box = new t0.K_2("Box");

    public static t0.K_2 d(X.h_2 alignment, boolean propagateMinConstraints) {
        return box;
    }

    public static void a(X.p_2 modifier, L.r_2 composer, int changed) {
        composer.leaf("Box", modifier);
    }
}
