// Minified name of Readium's MutableFontFamilyDeclaration (the receiver of addFontFamilyDeclaration):
// the family name (a) and its font faces (c).
package y5;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final String a;
    public final List<g> c = new ArrayList<>();

    public s_2(String fontFamily) {
        this.a = fontFamily;
    }
}
