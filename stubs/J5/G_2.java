// Minified name of Readium's Publication; stand-in: f is its manifest (reading order i); close()
// releases nothing (the stand-in holds no container).
package J5;

public class G_2 implements java.io.Closeable {
    public final E_2.Manifest f;

    public G_2(E_2.Manifest manifest) {
        this.f = manifest;
    }

    @Override
    public void close() {
    }
}
