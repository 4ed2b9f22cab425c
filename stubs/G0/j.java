// Minified name of androidx.compose.ui.text.EmojiSupportMatch (boxed); stand-in holding its value.
package G0;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
