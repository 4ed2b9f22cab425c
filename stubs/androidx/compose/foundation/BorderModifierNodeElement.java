// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): a modifier element
// holding the border's width, brush and shape; nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements X.p_2 {
    public final float width;
    public final Object brush;
    public final e0.B_2 shape;

    public BorderModifierNodeElement(float width, Object brush, e0.B_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
