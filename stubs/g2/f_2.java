// Minified name of FrameworkSQLiteOpenHelper's OpenHelper (stand-in): a plain android SQLiteOpenHelper for the
// callback's version; the Room stand-in does not open its database through it.
package g2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    public f_2(android.content.Context context, String name, Object dbRef, O3.d_2 callback) {
        super(context, name, null, callback.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
