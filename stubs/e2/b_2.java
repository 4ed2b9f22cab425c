// Minified name of androidx.sqlite.SQLiteDriver; hands on to it (b = open).
package e2;

public interface b_2 extends androidx.sqlite.SQLiteDriver {
    a_2 b(String fileName);

    @Override
    default androidx.sqlite.SQLiteConnection open(String fileName) {
        return b(fileName);
    }
}
