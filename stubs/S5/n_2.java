// Minified name of Readium's ContainerAsset; stand-in: f is the format, g the container.
package S5;

public final class n_2 extends a_2 {
    public final X5.i_2 f;
    public final V5.f_2 g;

    public n_2(X5.i_2 format, V5.f_2 container) {
        this.f = format;
        this.g = container;
    }

    @Override
    public void close() {
        g.close();
    }

    @Override
    public X5.i_2 a() {
        return f;
    }
}
