// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: requireLayoutNode (u); the stand-in's
// modifier nodes are attached to no layout node.
package v0;

public abstract class l_2 {
    public static H_2 u(j node) {
        throw new IllegalStateException("the node is not attached");
    }
}
