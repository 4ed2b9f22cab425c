// Minified name of androidx.navigation's NavControllerImpl; stand-in: g() the graph, f() the current
// destination, r the observer it keeps on its lifecycle owner n, a adds an entry to the back stack.
package Q1;

public class h_2 {
    public N1.n_2 graph;
    public N1.n_2 current;
    public final e_2 r = new e_2();
    public androidx.lifecycle.A_2 n;

    public N1.n_2 g() {
        return graph;
    }

    public N1.n_2 f() {
        return current;
    }

    /** addEntryToBackStack(node, args, entry, restored): the stand-in keeps no back stack; node becomes current. */
    public void a(N1.n_2 node, android.os.Bundle args, N1.d_2 entry, java.util.List restored) {
        current = node;
    }
}
