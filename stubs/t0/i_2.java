// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: the scales the code reads (a, b).
package t0;

public final class i_2 {
    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");
}
