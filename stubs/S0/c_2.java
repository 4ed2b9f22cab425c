// Stand-in for androidx.compose.ui.unit.Density, from the display metrics: A (dp to px), G (sp to dp),
// o0 (px to dp); it is the real-named Density (and the code's density.DensityScope) too.
package S0;

import android.util.DisplayMetrics;

public class c_2 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public c_2(DisplayMetrics metrics) {
        this(metrics.density, metrics.scaledDensity / metrics.density);
    }

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float A(float dp) {
        return dp * density;
    }

    public float G(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    public float o0(int px) {
        return px / density;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
