// Minified name of kotlin-reflect's member annotation visitor of the binary class loader; stand-in.
package A1;

public class z_2 {
    public final Object outer;
    public final P3.r_2 signature;

    public z_2(Object outer, P3.r_2 signature) {
        this.outer = outer;
        this.signature = signature;
    }
}
