// Minified name of Readium's MutableFontFaceDeclaration (a font face being built): the family (a) and
// its sources (b).
package y5;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final String a;
    public final List<h_2> b = new ArrayList<>();

    public r_2(String fontFamily) {
        this.a = fontFamily;
    }
}
