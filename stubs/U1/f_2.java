// Minified name of androidx.room.InvalidationTracker (stand-in): a = database, b = trigger-based implementation, g = lock.
package U1;

import java.util.Map;

public final class f_2 {
    public final r_2 a;
    public final N_2 b;
    public final Object g = new Object();

    public f_2(r_2 database, Map<String, String> shadowTables, Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        this.a = database;
        this.b = new N_2(shadowTables, viewTables, tableNames);
    }
}
