// Stand-in for an R8-merged class: b(fileName) opens a database through the SQLite driver (androidx.sqlite's
// AndroidSQLiteDriver.open, which it hands on to; SwitchCallable kind 23 opens ":memory:").
package E;

public class s_2 {
    public e2.a_2 b(String fileName) {
        return new androidx.sqlite.driver.AndroidSQLiteDriver().b(fileName);
    }
}
