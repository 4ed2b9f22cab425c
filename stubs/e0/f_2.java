// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: the android PathEffect (a).
package e0;

public final class f_2 {
    public final android.graphics.PathEffect a;

    public f_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
