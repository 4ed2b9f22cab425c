// Stand-in for androidx.compose.ui.graphics.Shape: a named shape; nothing is outlined.
package e0;

public interface B_2 {
}
