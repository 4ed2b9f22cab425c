// Minified name of Readium's ResourceAsset; stand-in.
package S5;

/**
 * close() leaves the resource open; Readium's closes it.
 */
public final class p_2 extends a_2 {
    public final X5.i_2 format;
    public final c6.p_2 resource;

    public p_2(X5.i_2 format, c6.p_2 resource) {
        this.format = format;
        this.resource = resource;
    }

    @Override
    public X5.i_2 a() {
        return format;
    }
}
