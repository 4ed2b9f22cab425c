// Stand-in for androidx.compose.ui.layout.MeasurePolicy: names the layout (Box, Row, Column); nothing is measured.
package t0;

public class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
