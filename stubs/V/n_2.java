// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals: the lock (c), the open
// snapshots (d) and the apply observers (h).
package V;

public abstract class n_2 {
    public static final Object c = new Object();
    public static l_2 d = new l_2();
    public static java.util.List h = new java.util.ArrayList();
}
