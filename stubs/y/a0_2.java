// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: ModifierLocalConsumedWindowInsets (a).
package y;

public abstract class a0_2 {
    public static final u0.f_2 a = new u0.f_2();
}
