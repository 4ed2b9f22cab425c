// Stand-in for androidx.sqlite.SQLiteStatement: a prepared statement, stepped row by row.
package androidx.sqlite;

/**
 * Lacks androidx.sqlite's blob methods, reset and clearBindings.
 */
public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
