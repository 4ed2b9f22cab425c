// Minified name of Readium's Publication.Service.Context; stand-in: a is the manifest.
package J5;

import java.util.List;

public class E_2 {
    public final Manifest a;

    public E_2(Manifest manifest) {
        this.a = manifest;
    }

    /** Readium's Manifest: i the reading order, j_2 the resources. */
    public static class Manifest {
        public final List<s_2> i;
        public final List<s_2> j_2;

        public Manifest(List<s_2> readingOrder, List<s_2> resources) {
            this.i = readingOrder;
            this.j_2 = resources;
        }
    }
}
