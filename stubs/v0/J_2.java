// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the stand-in's one draw scope, over an
// android.graphics.Canvas of the node's size: the draw scope (f), drawContent (a: the node's painter, inside its
// padding).
package v0;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class J_2 implements g0.d_2 {
    public final android.graphics.Canvas canvas;
    final long size;
    final float density;
    final H_2 node;
    public final g0.d_2 f = this;

    public J_2(android.graphics.Canvas canvas, long size, float density, H_2 node) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.node = node;
    }

    /** A paint of color, filled (style null or Fill) or stroked (g0.g). */
    public static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(e0.y_2.argb(color));
        if (style instanceof g0.g stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        return paint;
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public float A(float dp) {
        return dp * density;
    }

    @Override
    public J_2 E() {
        return this;
    }

    /** The canvas of this draw context. */
    public e0.l_2 y() {
        return new e0.l_2(canvas);
    }

    @Override
    public void g(e0.h_2 path, long color, Object style) {
        canvas.drawPath(path.a, paint(color, style));
    }

    /** drawContent: the node's painter, when it is a drawable, inside the node's padding (start, top, end, bottom, dp). */
    public void a() {
        if (node.painter instanceof Drawable drawable) {
            float[] inset = new float[4];
            for (X.p_2 element : node.elements()) {
                if (element instanceof X.p_2.Element plain && plain.name.equals("padding")) {
                    for (int i = 0; i < 4; i++) inset[i] += (Float) plain.values[i] * density;
                }
            }
            drawable.setBounds(Math.round(inset[0]), Math.round(inset[1]), (int) (size >> 32) - Math.round(inset[2]),
                    (int) size - Math.round(inset[3]));
            drawable.draw(canvas);
        }
    }
}
