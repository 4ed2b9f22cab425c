// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion (e).
package v0;

public final class h_2 {
    public static final g e = new g();
}
