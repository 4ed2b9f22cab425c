// Minified name of okio's AsyncTimeout, whose timeout queue app.html.ProfileInstallLogger keeps (no job
// reaches it); stand-in with the members the code reads: the queue lock (h) and its condition (i), the
// idle wait (j ms, k ns), the head sentinel (l); per node the next node (f), the deadline (g), the
// state (e) and the node's own deadline (c).
package l5;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public e_2 f;
    public long g;
    public int e;
    private long deadline;

    /** The deadline this node carries. */
    public long c() {
        return deadline;
    }
}
