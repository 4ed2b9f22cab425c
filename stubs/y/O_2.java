// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (a).
package y;

public abstract class O_2 {
    static final P_2 row = new P_2();

    public static P_2 a(j arrangement, X.g alignment, L.r_2 composer, int changed) {
        return row;
    }
}
