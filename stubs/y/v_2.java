// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package y;

public final class v_2 extends t0.K_2 {
    v_2() {
        super("Column");
    }
}
