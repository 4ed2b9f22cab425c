// Stand-in for androidx.compose.ui.Alignment.Vertical.
package X;

public final class g extends h_2 {
    public g(String name) {
        super(name);
    }
}
