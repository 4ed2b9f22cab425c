// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: its width (the rest keep their defaults).
package g0;

public final class g {
    public final float width;

    public g(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
