// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (a).
package y;

public abstract class t_2 {
    static final v_2 column = new v_2();

    /**
     * Ignores every argument and returns one shared policy, unlike Compose, which builds its
     * column policy from the arrangement and alignment.
     */
    public static v_2 a(j arrangement, X.h_2 alignment, L.r_2 composer, int changed) {
        return column;
    }
}
