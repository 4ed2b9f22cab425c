// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size (d), dp to px (A), draw context (E),
// drawPath (g); drawLine (p), drawCircle (L) and drawRect (w) with R8's default masks. The stand-in's
// draw scope (v0.J_2) draws onto an android.graphics.Canvas.
package g0;

public interface d_2 {
    long d();

    float A(float dp);

    v0.J_2 E();

    void g(e0.h_2 path, long color, Object style);

    /** drawLine(color, start, end, strokeWidth, pathEffect); mask bit 3 leaves the width at a hairline. */
    static void p(d_2 scope, long color, long start, long end, float strokeWidth, e0.f_2 pathEffect, int mask) {
        android.graphics.Paint paint = v0.J_2.paint(color, (mask & 8) != 0 ? new g(0, 0, 0, 0, 30) : new g(strokeWidth, 0, 0, 0, 30));
        if (pathEffect != null) paint.setPathEffect(pathEffect.a);
        scope.E().canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawCircle(color, radius, center, style); mask bit 4 fills it. */
    static void L(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.E().canvas.drawCircle(x(center), y(center), radius, v0.J_2.paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawRect(color, topLeft, size, style); mask bit 4 fills it. */
    static void w(d_2 scope, long color, long topLeft, long size, Object style, int mask) {
        scope.E().canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                v0.J_2.paint(color, (mask & 16) != 0 ? null : style));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
