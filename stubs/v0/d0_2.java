// Stand-in for androidx.compose.ui.node.NodeChain: tail (e) and head (f) of a node's modifier nodes;
// the stand-in's nodes carry plain elements instead, so the chain is one empty head.
package v0;

public final class d0_2 {
    public final X.o_2 f = new X.o_2() { };
    public final X.o_2 e = f;
}
