// Minified name of androidx.sqlite.SQLiteStatement; hands on to it (R8 put the value before the index in l and a).
package e2;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void l(String value, int index) {
        bindText(index, value);
    }

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default void a(double value, int index) {
        bindDouble(index, value);
    }

    default void c(int index) {
        bindNull(index);
    }

    default boolean S() {
        return step();
    }

    default String n(int index) {
        return getText(index);
    }
}
