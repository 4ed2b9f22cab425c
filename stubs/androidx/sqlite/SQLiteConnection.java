// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5 is not served for Android): a database connection.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
