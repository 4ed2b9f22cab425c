// Stand-in for coil.size.Scale: the value the code reads (c).
package B2;

public final class g {
    public static final g c = new g();
}
