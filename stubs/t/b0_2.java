// Stand-in for androidx.compose.foundation.NoIndicationInstance (f).
package t;

public final class b0_2 implements N_2 {
    public static final b0_2 f = new b0_2();
}
