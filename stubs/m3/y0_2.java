// Minified name of kotlin-reflect's KPackageImpl.Data; stand-in: d is the lazy Kotlin class of the package.
package m3;

public final class y0_2 {
    public final m4.l_2 d;

    public y0_2(m4.l_2 kotlinClass) {
        this.d = kotlinClass;
    }
}
