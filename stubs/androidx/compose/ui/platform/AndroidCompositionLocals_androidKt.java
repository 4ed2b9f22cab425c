// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b) and
// LocalView, provided by the host (L.r_2.setContent).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.c1_2 b = new L.c1_2(null);
    public static final L.c1_2 LocalView = new L.c1_2(null);
}
