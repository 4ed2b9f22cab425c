// Stand-in for R8's merge of ColorKt (c Color(Int), d Color(Long)) and RectangleShapeKt (a). A color is
// its ARGB in the upper 32 bits, as Compose packs sRGB colors.
package e0;

public abstract class y_2 {
    public static final x_2 a = new x_2();

    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB of a color (Color.toArgb). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static String hex(long color) {
        return String.format("#%08X", argb(color));
    }
}
