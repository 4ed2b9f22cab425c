// Stand-in for androidx.compose.ui.graphics.Canvas: the android Canvas it draws on.
package e0;

public final class l_2 {
    final android.graphics.Canvas canvas;

    public l_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
