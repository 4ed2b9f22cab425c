// Stand-in for androidx.compose.ui.text.style.TextDecoration: the decoration the code reads (c).
package R0;

public final class l_2 {
    public static final l_2 c = new l_2("Underline");
    public final String name;

    l_2(String name) {
        this.name = name;
    }
}
