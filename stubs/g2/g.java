// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (stand-in): f context, g name, h callback,
// j write-ahead logging; the Room stand-in opens its database through its own driver, not through this.
package g2;

public final class g {
    public final android.content.Context f;
    public final String g;
    public final O3.d_2 h;
    public boolean j;

    public g(android.content.Context context, String name, O3.d_2 callback) {
        this.f = context;
        this.g = name;
        this.h = callback;
    }
}
