// Minified name of androidx.room.ObservedTableStates (stand-in): a = the tracker's triggers need syncing, under lock b.
package L;

import java.util.concurrent.locks.ReentrantLock;

public final class V_2 {
    public final Object b = new ReentrantLock();
    public boolean a;
}
