// Stand-in for androidx.compose.ui.node.DelegatableNode (a type only).
package v0;

public interface j {
}
