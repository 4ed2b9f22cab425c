// Minified name of androidx.compose.ui.text.font.DefaultFontFamily; stand-in (a type the code tests for).
package K0;

public class b_2 extends e_2 {
    public b_2() {
        super(null);
    }
}
