// Stand-in for androidx.compose.foundation.layout.WindowInsets: the window has no insets here.
package y;

public final class V_2 {
}
