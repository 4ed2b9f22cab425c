// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush).
package e0;

public final class D_2 {
    public final long color;

    public D_2(long color) {
        this.color = color;
    }
}
