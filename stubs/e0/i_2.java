// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint), as R8 ordered it:
// blend mode, then color.
package e0;

public final class i_2 {
    public final int blendMode;
    public final long color;

    public i_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
