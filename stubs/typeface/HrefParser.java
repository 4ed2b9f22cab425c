// Name the code uses for Compose's platform typeface factory (no job reaches it): createTypeface makes
// the typeface of a family name (null: the default family) with a weight and style (1: italic).
package typeface;

import android.graphics.Typeface;

public final class HrefParser {
    private HrefParser() {
    }

    public static Typeface createTypeface(Object familyName, K0.l_2 weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create((String) familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.a, style == 1);
    }
}
