// Stand-in for coil.request.ImageRequest.Builder: the data to load (c) and the fields the code sets; a builds the request.
package A2;

import android.content.Context;

public final class h_2 {
    final Context context;
    /** The data: here a File. */
    public Object c;
    /** The size resolver. */
    public B2.e_2 l;
    /** The resolved lifecycle, size resolver and scale, cleared by the code (nothing reads them here). */
    public Object n;
    public Object o;
    public Object p;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public i_2 a() {
        return new i_2(context, c);
    }
}
