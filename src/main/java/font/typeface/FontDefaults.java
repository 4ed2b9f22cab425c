/*
 * Creates once, at class load, the DatabaseHelper that every TypefaceLoader uses as its typeface
 * cache.
 */
package font.typeface;

import app.database.DatabaseHelper;
import platform.SyncObject;

public abstract class FontDefaults {

    public static final DatabaseHelper fontCache;

    static {
        fontCache = new DatabaseHelper(14);
        new SyncObject(2);
    }
}
