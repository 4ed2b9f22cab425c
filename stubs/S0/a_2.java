// Stand-in for androidx.compose.ui.unit.Constraints' helpers over the stand-in's packing (max width in
// px << 32 | max height in px): g max height, h max width, d has bounded width.
package S0;

public abstract class a_2 {
    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
