// Minified name of androidx.navigation's NavGraph; stand-in: k holds its nodes (a: the start
// destination id, b(id): the node of an id); l is a static the code reads.
package N1;

public class p_2 extends n_2 {
    public static int l;
    public final Nodes k = new Nodes();

    /** The graph's nodes by id. */
    public static final class Nodes {
        public int a;
        public final java.util.Map<Integer, n_2> nodes = new java.util.HashMap<>();

        public n_2 b(int id) {
            return nodes.get(id);
        }
    }
}
