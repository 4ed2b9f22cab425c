// Minified name of androidx.compose.ui.text.input.TextFieldValue; stand-in: text (a), selection (b, a packed
// TextRange, see G0.D_2) and composition (c, null when none).
package L0;

public final class s_2 {
    public final G0.g a;
    public final long b;
    public final Object c;

    public s_2(G0.g text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
