// Minified name of androidx.compose.ui.text.font.TypefaceRequest; stand-in: family (a), weight (b),
// style (c), synthesis (d) and the resource loader's cache key (e).
package K0;

public class s_2 {
    public final e_2 a;
    public final l_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public s_2(e_2 family, l_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
