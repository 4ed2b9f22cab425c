// Minified name of androidx.compose.ui.text.font.FontFamilyResolverImpl (no job reaches it); stand-in:
// the platform font loader (d), the platform family adapter (e, whose g the code reads) and a, which
// resolves a request to a typeface of its weight and style.
package K0;

import android.graphics.Typeface;

public class f_2 {
    public Object d;
    public final PlatformAdapter e = new PlatformAdapter();

    /** The platform family adapter: g is what it resolves platform families with. */
    public static final class PlatformAdapter {
        public Object g;
    }

    public t_2 a(s_2 request) {
        int weight = request.b != null ? request.b.a : 400;
        return new t_2(Typeface.create(Typeface.DEFAULT, weight, request.c == 1));
    }
}
