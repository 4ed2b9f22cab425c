// Minified name of androidx.compose.ui.text.font.GenericFontFamily; stand-in: d is the family name.
package K0;

public class n_2 extends e_2 {
    public final String d;

    public n_2(String name) {
        super(name);
        this.d = name;
    }
}
