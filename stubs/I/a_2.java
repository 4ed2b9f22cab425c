// Stand-in for androidx.compose.material3.ColorScheme: the colors given to lightColorScheme.
package I;

public final class a_2 {
    public final long[] colors;

    a_2(long[] colors) {
        this.colors = colors;
    }
}
