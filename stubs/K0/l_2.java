// Minified name of androidx.compose.ui.text.font.FontWeight; stand-in holding the weight (k is Bold).
package K0;

public final class l_2 {
    public static final l_2 k = new l_2(700);
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
