// Stand-in for androidx.compose.ui.graphics.Color.Companion: the colors the code reads (b Black,
// c White, f the cursor's Black, g Unspecified).
package e0;

public final class m_2 {
    public static final long b = y_2.d(0xFF000000L);
    public static final long c = y_2.d(0xFFFFFFFFL);
    public static final long f = y_2.d(0xFF000000L);
    public static final long g = 16L;
}
