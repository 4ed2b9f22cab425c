// Minified name of androidx.compose.ui.text.font.FontSynthesis (boxed); stand-in holding its value.
package K0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
