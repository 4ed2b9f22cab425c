package app.reader.ui;

/**
 * The stepped slider's geometry (ScaleCanvasDrawer draws it): steps ticks spread evenly along the
 * pointer-input node's width, between an inset at either end.
 */
public final class SliderMath {
    private SliderMath() {
    }

    /**
     * The step nearest to x, for an inset in dp and steps steps over the node of scope. For example,
     * x 150 on a 300 px node with 5 steps and a 20 px inset gives 2.
     */
    public static int valueAt(float inset, p0.G_2 scope, int steps, float x) {
        float insetPx = inset * scope.b();
        float length = (int) (scope.size >> 32) - 2 * insetPx;
        if (steps < 2 || length <= 0) {
            return 0;
        }
        int step = Math.round((x - insetPx) * (steps - 1) / length);
        return Math.max(0, Math.min(steps - 1, step));
    }
}
