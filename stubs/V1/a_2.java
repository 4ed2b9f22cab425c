// Minified name of androidx.room.concurrent.ExclusiveLock (stand-in): a = per-path thread lock, b = optional file lock.
package V1;

import androidx.room.concurrent.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Unlike Room's ExclusiveLock, this stub has no withLock and acquires neither lock.
 */
public final class a_2 {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock a;
    public final FileLock b;

    public a_2(String path, boolean useFileLock) {
        synchronized (LOCKS) {
            ReentrantLock lock = LOCKS.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(path, lock);
            }
            this.a = lock;
        }
        this.b = useFileLock ? new FileLock(path) : null;
    }
}
