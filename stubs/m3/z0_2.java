// Minified name of kotlin-reflect's KPackageImpl; stand-in.
package m3;

public class z0_2 extends v0_2 {
    public z0_2(Class<?> jClass) {
        super(jClass);
    }
}
