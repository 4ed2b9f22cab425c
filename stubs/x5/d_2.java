// Minified name of Readium's EpubNavigatorFragment.Configuration; stand-in: g a flag the code sets, b the
// ReadiumCSS RsProperties, and the font-family declarations that a (addFontFamilyDeclaration) adds: it
// runs the builder on a new declaration.
package x5;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public Boolean g;
    public y5.z_2 b;
    public final List<y5.s_2> fontFamilyDeclarations = new ArrayList<>();

    public static void a(d_2 configuration, String fontFamily, Function1 builder) {
        y5.s_2 declaration = new y5.s_2(fontFamily);
        builder.invoke(declaration);
        configuration.fontFamilyDeclarations.add(declaration);
    }
}
