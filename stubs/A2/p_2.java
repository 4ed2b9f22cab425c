// Minified name of an R8-merged class. Role here: Compose foundation's mouse selection observer of
// a text field (g: its TextFieldSelectionManager; r: updateSelection, which the stand-in's
// manager keeps none of). Role as Readium's AssetRetriever (made from a ContentResolver and an HTTP
// client): n(container, hints) gives the container as an asset of the first format the hints name.
package A2;

public class p_2 {
    public Object g;

    public p_2() {
    }

    /** Role as Compose text's AndroidTypeface, an R8 lambda-group variant (19) over a ready Typeface: g holds it. */
    public p_2(int variant, Object typeface) {
        this.g = typeface;
    }

    public p_2(android.content.ContentResolver contentResolver, o6.C_2 httpClient) {
    }

    public Q5.r_2 n(V5.f_2 container, X5.j hints) {
        Object mediaType = hints.mediaTypes.isEmpty() ? b6.a_2.l : hints.mediaTypes.get(0);
        return new Q5.q_2(new S5.n_2(new X5.i_2(java.util.Collections.emptySet(), mediaType, ""), container));
    }

    public void r(Object value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
