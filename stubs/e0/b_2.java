// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: nativeCanvas (a).
package e0;

public abstract class b_2 {
    public static android.graphics.Canvas a(l_2 canvas) {
        return canvas.canvas;
    }
}
