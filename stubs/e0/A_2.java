// Minified name of androidx.compose.ui.graphics.Shadow; stand-in: color, offset (packed) and blur radius.
package e0;

public final class A_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public A_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
