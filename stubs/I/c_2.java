// Stand-in for androidx.compose.material3.ColorSchemeKt: lightColorScheme (a) with eleven colors.
package I;

public abstract class c_2 {
    public static a_2 a(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                        long c11, int mask) {
        return new a_2(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11});
    }
}
