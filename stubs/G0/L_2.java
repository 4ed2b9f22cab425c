// Minified name of androidx.compose.ui.text.TextRange's helpers on the packed long (see D_2): g toString,
// f reversed, d the larger end, e the smaller end.
package G0;

public final class L_2 {
    private L_2() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    public static boolean f(long range) {
        return start(range) > end(range);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
