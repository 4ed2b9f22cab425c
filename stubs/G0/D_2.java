// Minified name of androidx.compose.ui.text.TextRangeKt; stand-in: b packs TextRange(start, end) into a long.
package G0;

public final class D_2 {
    private D_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
