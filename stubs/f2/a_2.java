// Minified name of androidx.sqlite.db.SupportSQLiteDatabase (stand-in); only held, never driven.
package f2;

public interface a_2 {
}
