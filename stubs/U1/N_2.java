// Minified name of androidx.room.TriggerBasedInvalidationTracker (stand-in): TEMP triggers mark written tables in
// room_table_modification_log; after each write the marks are read, cleared and sent to the observers.
package U1;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class N_2 {
    /** view name -> its tables */
    public final Map<String, Set<String>> c = new LinkedHashMap<>();
    /** table name (lower case) -> table id */
    public final Map<String, Integer> f = new LinkedHashMap<>();
    /** the log table is TEMP */
    public boolean d = true;
    public final L.V_2 h = new L.V_2();
    final String[] tableNames;
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    N_2(Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String[] tableNames) {
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            c.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
        }
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.ROOT);
            f.put(name, i);
            String shadow = shadowTables.get(tableNames[i]);
            this.tableNames[i] = shadow != null ? shadow.toLowerCase(Locale.ROOT) : name;
        }
    }

    /** Creates the log rows and triggers once the open delegate asked for it (h.a). */
    public void sync(e2.a_2 connection) {
        java.util.concurrent.locks.ReentrantLock lock = (java.util.concurrent.locks.ReentrantLock) h.b;
        lock.lock();
        try {
            if (!h.a) {
                return;
            }
            h.a = false;
        } finally {
            lock.unlock();
        }
        for (int id = 0; id < tableNames.length; id++) {
            n0.c_2.t(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                n0.c_2.t(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id]
                        + "_" + op + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks left by the triggers and tells the observers of those tables. */
    public void refresh(e2.a_2 connection) {
        Set<Integer> invalidated = new HashSet<>();
        e2.c_2 statement = connection.X("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.S()) {
                invalidated.add((int) statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        n0.c_2.t(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Object[] observer : observers) {
            int[] ids = (int[]) observer[0];
            for (int id : ids) {
                if (invalidated.contains(id)) {
                    @SuppressWarnings("unchecked")
                    Consumer<Set<Integer>> callback = (Consumer<Set<Integer>>) observer[1];
                    callback.accept(invalidated);
                    break;
                }
            }
        }
    }

    /** Registers a callback for writes to the tables with these ids; returns the handle to remove it. */
    public Object addObserver(int[] tableIds, Consumer<Set<Integer>> callback) {
        Object[] observer = {tableIds, callback};
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object handle) {
        observers.remove(handle);
    }
}
