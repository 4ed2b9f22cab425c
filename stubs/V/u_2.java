// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified): g = lock, c = sending
// notifications, f = the observed scope maps; c() = drainChanges (the stand-in queues no changes: false).
package V;

public class u_2 {
    public final Object g = new Object();
    public boolean c;
    public final N.e_2 f = new N.e_2();

    public boolean c() {
        return false;
    }
}
