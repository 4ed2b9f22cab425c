// Minified name of Readium's Publication; stand-in: f is its manifest (reading order i); close()
// releases nothing (the stand-in holds no container); e is locatorFromLink.
package J5;

public class G_2 implements java.io.Closeable {
    public final E_2.Manifest f;

    public G_2(E_2.Manifest manifest) {
        this.f = manifest;
    }

    @Override
    public void close() {
    }

    /** locatorFromLink (e): a locator at the start of the link's resource. */
    public y_2 e(s_2 link) {
        return new y_2(link.href, new w_2(0.0, null));
    }
}
