// Stand-in for androidx.room.RoomDatabase (Room 2.7 is not served for Android): one connection over android.database.sqlite,
// transactions, and the invalidation tracker that wakes the flows of written tables.
package androidx.room;

import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class RoomDatabase extends U1.r_2 {
    private U1.f_2 tracker;
    private U1.p_2 connectionManager;
    private final ReentrantLock lock = new ReentrantLock();

    protected abstract A1.f_2 createOpenDelegate();

    protected abstract U1.f_2 createInvalidationTracker();

    void init(DatabaseConfiguration configuration) {
        tracker = createInvalidationTracker();
        connectionManager = new U1.p_2(configuration, createOpenDelegate(), new androidx.sqlite.driver.AndroidSQLiteDriver(), tracker);
    }

    @Override
    public U1.f_2 d() {
        return tracker;
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public boolean h() {
        return connectionManager.isOpen();
    }

    /**
     * Runs block on the connection, in a transaction when asked; after a write the tracker reads
     * which tables changed and wakes their flows.
     */
    public <R> R useConnection(boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        lock.lock();
        try {
            e2.a_2 connection = connectionManager.connection();
            R result;
            // Nested calls join the outer transaction here; Room opens a savepoint for each nested
            // transaction instead.
            boolean outer = inTransaction && lock.getHoldCount() == 1;
            if (outer) {
                n0.c_2.t(connection, isReadOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION");
                try {
                    result = block.invoke(connection);
                    n0.c_2.t(connection, "END TRANSACTION");
                } catch (RuntimeException | Error e) {
                    n0.c_2.t(connection, "ROLLBACK TRANSACTION");
                    throw e;
                }
            } else {
                result = block.invoke(connection);
            }
            if (!isReadOnly && lock.getHoldCount() == 1) {
                tracker.b.refresh(connection);
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    public void close() {
        lock.lock();
        try {
            connectionManager.close();
        } finally {
            lock.unlock();
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final android.content.Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        Builder(android.content.Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /** Creates the generated class "<name>_Impl" beside the database class. */
        public T build() {
            T database;
            try {
                // A nested database class is looked up as Outer$Inner_Impl; Room looks for
                // Outer_Inner_Impl.
                @SuppressWarnings("unchecked")
                Class<T> impl = (Class<T>) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
                database = impl.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            // Journal mode is fixed at TRUNCATE; Room's builder defaults to automatic, which picks
            // write-ahead logging unless RAM is low.
            database.init(new DatabaseConfiguration(context, name, migrations, U1.q_2.TRUNCATE));
            return database;
        }
    }
}
