// Minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (stand-in); only held by g2.g, never driven.
package O3;

public abstract class d_2 {
    public final int version;

    public d_2(int version) {
        this.version = version;
    }
}
