// Minified name of androidx.sqlite.SQLiteConnection; hands on to it (X = prepare).
package e2;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 X(String sql);

    @Override
    default androidx.sqlite.SQLiteStatement prepare(String sql) {
        return X(sql);
    }
}
