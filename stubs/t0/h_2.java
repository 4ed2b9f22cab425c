// Stand-in for androidx.compose.ui.layout.ContentScale: a name only; nothing is scaled.
package t0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
