// Minified name of androidx.compose.ui.text.font.LoadedFontFamily; stand-in: d wraps the ready typeface
// (its g).
package K0;

public class o_2 extends e_2 {
    public final A2.p_2 d;

    public o_2(A2.p_2 typeface) {
        super(null);
        this.d = typeface;
    }
}
