// Stand-in for coil.Coil's imageLoader(context) (a): the application's one image loader.
package q2;

import android.content.Context;

public final class a_2 {
    static j loader;
    static Context owner;

    public static synchronized j a(Context context) {
        Context app = context.getApplicationContext();
        if (loader == null || owner != app) {
            loader = new j();
            owner = app;
        }
        return loader;
    }
}
