// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver: connections and statements over android.database.sqlite.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;

public final class AndroidSQLiteDriver implements e2.b_2 {
    @Override
    public e2.a_2 b(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName)
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new Connection(db);
    }

    /** One framework database handle; Room's transactions run on it through begin/end. */
    public static final class Connection implements e2.a_2 {
        public final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public e2.c_2 X(String sql) {
            // A closed connection throws IllegalStateException here; the androidx.sqlite driver
            // throws SQLException with a misuse code instead.
            if (!db.isOpen()) {
                throw new IllegalStateException("connection is closed");
            }
            return new Statement(db, sql);
        }

        @Override
        public void close() {
            db.close();
        }
    }

    /**
     * Statements that return rows (SELECT, PRAGMA, WITH) run as a cursor query; the others run
     * once on the first step and yield no row.
     */
    static final class Statement implements e2.c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            if (cursor != null || done) {
                throw new IllegalStateException("statement already stepped");
            }
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        private Cursor cursor() {
            if (cursor == null) {
                if (!returnsRows) {
                    throw new IllegalStateException("statement returns no rows: " + sql);
                }
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return cursor().moveToNext();
            }
            // Only the first step executes the statement; the androidx.sqlite driver executes it
            // again on every step.
            if (!done) {
                done = true;
                android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }

        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return returnsRows ? cursor().getColumnCount() : 0; }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        /**
         * After close, a step on a statement without rows quietly returns false; the
         * androidx.sqlite driver rejects any call on a closed statement.
         */
        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
            done = true;
        }
    }
}
