// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed.
package R0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
