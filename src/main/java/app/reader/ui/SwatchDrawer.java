package app.reader.ui;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of one highlight colour swatch in ColorSwatchBar.ColorSwatches: a filled circle of the
 * swatch's colour; the swatch whose index is the selected one gets a black ring.
 */
public final class SwatchDrawer implements Function1<Object, Object> {
    public final int color;
    public final int index;
    public final Integer selected;

    public SwatchDrawer(int color, int index, Integer selected) {
        this.color = color;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object p1) {
        g0.d_2 scope = (g0.d_2) p1;
        long size = scope.d();
        float width = g0.d_2.x(size);
        float height = g0.d_2.y(size);
        float radius = Math.min(width, height) / 2;
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        g0.d_2.L(scope, e0.y_2.c(color), radius, center, null, 16);
        if (selected != null && selected == index) {
            float ring = scope.A(2);
            g0.d_2.L(scope, e0.m_2.b, radius - ring / 2, center, new g0.g(ring, 0, 0, 0, 30), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
