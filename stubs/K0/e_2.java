// Stand-in for androidx.compose.ui.text.font.FontFamily: the generic family the code reads (c).
package K0;

public class e_2 {
    public static final e_2 c = new e_2("serif");
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
