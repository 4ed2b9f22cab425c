// Stand-in for androidx.compose.foundation.text.KeyboardOptions (one option set, the rest by default).
package C;

public final class h0_2 {
    public final int options;

    public h0_2(int options) {
        this.options = options;
    }
}
