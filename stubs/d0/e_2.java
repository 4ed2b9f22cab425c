// Stand-in for androidx.compose.ui.geometry.Size (a value class, minified): a = packed width and height (floats);
// e(packed) = isEmpty.
package d0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
