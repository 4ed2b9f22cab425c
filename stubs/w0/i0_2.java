// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity (h), provided by the host.
package w0;

public abstract class i0_2 {
    public static final L.c1_2 h = new L.c1_2(null);
}
