// Minified name of Readium's FontFaceDeclaration: a font family and the sources of one face.
package y5;

import java.util.List;

public final class g {
    public final String fontFamily;
    public final List<h_2> sources;

    public g(String fontFamily, List<h_2> sources) {
        this.fontFamily = fontFamily;
        this.sources = sources;
    }
}
