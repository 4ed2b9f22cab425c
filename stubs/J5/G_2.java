// Minified name of Readium's Publication; stand-in: f is its manifest (reading order i, resources j_2), its
// resources are read from the container it was parsed from (get), which close() closes; e is locatorFromLink.
// It is also publication.Publication, the name the EPUB preferences code uses.
package J5;

public class G_2 extends publication.Publication implements java.io.Closeable {
    public final E_2.Manifest f;
    public final V5.f_2 container;

    public G_2(E_2.Manifest manifest, V5.f_2 container) {
        super(new publication.Publication.Manifest(new A_2()));
        this.f = manifest;
        this.container = container;
    }

    @Override
    public void close() {
        container.close();
    }

    /** locatorFromLink (e): a locator at the start of the link's resource. */
    public y_2 e(s_2 link) {
        return new y_2(link.href, new w_2(0.0, null));
    }

    /** get(url): the resource at a URL relative to the publication, or null. */
    public V5.s_2 get(Q5.u_2 url) {
        return container.m(url);
    }
}
