// Minified name of androidx.compose.ui.text.font.FontStyle (boxed); stand-in holding its value.
package K0;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
