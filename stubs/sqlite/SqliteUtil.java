// Name the code uses for androidx.room.util.getTotalChangedRows; hands on to it.
package sqlite;

public final class SqliteUtil {
    private SqliteUtil() {
    }

    public static int changedRowCount(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.DBUtil.getTotalChangedRows(connection);
    }
}
