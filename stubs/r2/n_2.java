// Stand-in for the default filter quality of coil.compose's painters (a; FilterQuality.Low).
package r2;

public final class n_2 {
    public static final int a = 1;
}
