// Stand-in for androidx.compose.ui.text.style.TextDecoration: the decoration the code reads (c).
package R0;

public final class l_2 {
    public static final l_2 c = new l_2("Underline");
    public final String name;

    l_2(String name) {
        this.name = name;
    }

    /** TextDecoration(mask) as its saver restores it: 0 none, 1 underline (c), 2 line-through, 3 both. */
    public static l_2 of(int mask) {
        return mask == 1 ? c : new l_2(mask == 0 ? "None" : mask == 2 ? "LineThrough" : "Underline+LineThrough");
    }
}
