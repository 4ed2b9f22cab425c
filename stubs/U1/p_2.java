// Minified name of androidx.room.RoomConnectionManager (stand-in): opens the one connection, creates, migrates and validates the schema.
package U1;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.Migration;
import java.util.concurrent.locks.ReentrantLock;

public final class p_2 {
    /** configured */
    public boolean a;
    /** initializing */
    public boolean b;
    public final DatabaseConfiguration c;
    public final A1.f_2 d;
    public f2.a_2 g;
    private final e2.b_2 driver;
    private final f_2 tracker;
    private e2.a_2 connection;

    public p_2(DatabaseConfiguration configuration, A1.f_2 openDelegate, e2.b_2 driver, f_2 tracker) {
        this.c = configuration;
        this.d = openDelegate;
        this.driver = driver;
        this.tracker = tracker;
    }

    /** The connection, opened on first use under the path's thread and file locks. */
    public synchronized e2.a_2 connection() {
        if (connection != null) {
            return connection;
        }
        String path = c.name == null ? ":memory:" : c.a.getDatabasePath(c.name).getAbsolutePath();
        V1.a_2 lock = new V1.a_2(path, !a && !b && !":memory:".equals(path));
        ReentrantLock threadLock = lock.a;
        threadLock.lock();
        try {
            if (lock.b != null) {
                lock.b.lockFile();
            }
            try {
                if (b) {
                    throw new IllegalStateException("Recursive database initialization detected.");
                }
                e2.a_2 opened = driver.b(path);
                if (!a) {
                    b = true;
                    try {
                        a(this, opened);
                    } finally {
                        b = false;
                    }
                } else {
                    n0.c_2.t(opened, c.g == q_2.WRITE_AHEAD_LOGGING ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
                    b(opened);
                    d.d(opened);
                }
                tracker.b.sync(opened);
                connection = opened;
                return opened;
            } finally {
                if (lock.b != null) {
                    lock.b.unlock();
                }
            }
        } finally {
            threadLock.unlock();
        }
    }

    public synchronized boolean isOpen() {
        return connection != null;
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    /** configureDatabase: pragmas, then create or migrate to the delegate's version, then onOpen. */
    public static void a(p_2 manager, e2.a_2 connection) {
        n0.c_2.t(connection, manager.c.g == q_2.WRITE_AHEAD_LOGGING ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        b(connection);
        A1.f_2 delegate = manager.d;
        int version = (int) longOf(connection, "PRAGMA user_version");
        if (version != delegate.version) {
            n0.c_2.t(connection, "BEGIN EXCLUSIVE TRANSACTION");
            try {
                if (version == 0) {
                    delegate.a(connection);
                    delegate.c(connection);
                } else {
                    migrate(manager, connection, version);
                }
                n0.c_2.t(connection, "PRAGMA user_version = " + delegate.version);
                n0.c_2.t(connection, "END TRANSACTION");
            } catch (RuntimeException | Error e) {
                n0.c_2.t(connection, "ROLLBACK TRANSACTION");
                throw e;
            }
        } else {
            checkIdentity(delegate, connection);
        }
        delegate.d(connection);
        manager.a = true;
    }

    /** configureBusyTimeout */
    public static void b(e2.a_2 connection) {
        e2.c_2 statement = connection.X("PRAGMA busy_timeout = 3000");
        try {
            statement.S();
        } finally {
            statement.close();
        }
    }

    private static void migrate(p_2 manager, e2.a_2 connection, int from) {
        A1.f_2 delegate = manager.d;
        java.util.List<Migration> path = new java.util.ArrayList<>();
        int at = from;
        // Only upward steps are searched. When the stored version is above the delegate's, no
        // migration runs and the schema goes straight to validation, whereas Room also searches
        // for downgrade migrations.
        while (at < delegate.version) {
            Migration next = null;
            for (Migration migration : manager.c.migrations) {
                if (migration.startVersion == at && migration.endVersion <= delegate.version
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            // Room drops and recreates the tables when the configuration allows destructive
            // migration for this version pair. This stub ignores that setting and always throws
            // when no migration path is found.
            if (next == null) {
                throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                        + " was required but not found.");
            }
            path.add(next);
            at = next.endVersion;
        }
        delegate.f(connection);
        for (Migration migration : path) {
            migration.migrate(connection);
        }
        K3.z_2 result = delegate.g(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.e(connection);
        n0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        e2.c_2 statement = connection.X("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.l(delegate.identityHash, 1);
            statement.S();
        } finally {
            statement.close();
        }
    }

    private static void checkIdentity(A1.f_2 delegate, e2.a_2 connection) {
        String found = null;
        e2.c_2 statement = connection.X("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (statement.S()) {
                found = statement.n(0);
            }
        } finally {
            statement.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                    + " forgot to update the version number. Expected identity hash: " + delegate.identityHash
                    + ", found: " + found);
        }
    }

    private static long longOf(e2.a_2 connection, String sql) {
        e2.c_2 statement = connection.X(sql);
        try {
            return statement.S() ? statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
