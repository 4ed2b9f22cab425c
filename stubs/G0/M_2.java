// Stand-in for androidx.compose.ui.text.TextStyle: color and font size (the others keep their defaults).
package G0;

public final class M_2 {
    public final long color;
    public final long fontSize;

    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
