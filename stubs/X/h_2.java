// Stand-in for androidx.compose.ui.BiasAlignment (Alignment): a named alignment, nothing is placed.
package X;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
