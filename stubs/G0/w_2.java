// Minified name of androidx.compose.ui.text.PlatformParagraphStyle; stand-in holding includeFontPadding.
package G0;

public final class w_2 {
    public final boolean a;

    public w_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
