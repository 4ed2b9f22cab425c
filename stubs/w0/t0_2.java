// Stand-in for androidx.compose.ui.platform.InspectionModeKt: LocalInspectionMode (a), false here.
package w0;

public abstract class t0_2 {
    public static final L.c1_2 a = new L.c1_2(() -> Boolean.FALSE);
}
