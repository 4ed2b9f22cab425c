// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package y;

public final class P_2 extends t0.K_2 {
    P_2() {
        super("Row");
    }
}
