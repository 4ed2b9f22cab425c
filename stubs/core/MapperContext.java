// Stand-in for the image loader's request options as TypeMapper reads them (the application context).
package core;

import android.content.Context;

public final class MapperContext {
    public final Context appContext;

    public MapperContext(Context appContext) {
        this.appContext = appContext;
    }
}
