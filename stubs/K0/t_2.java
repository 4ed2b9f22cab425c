// Minified name of androidx.compose.ui.text.font.TypefaceResult.Immutable; stand-in: the typeface (f),
// which may be cached (g).
package K0;

public class t_2 {
    public final Object f;
    public final boolean g;

    public t_2(Object typeface) {
        this.f = typeface;
        this.g = true;
    }
}
