// Minified name of androidx.compose.ui.text.AnnotatedString; stand-in: plain text (g), no styles.
package G0;

public final class g {
    public final String g;

    public g(String text) {
        this.g = text;
    }

    @Override
    public String toString() {
        return g;
    }
}
