// Stand-in for coil.request.ImageRequest: the context and the data (a File) to load.
package A2;

import android.content.Context;
import java.util.Objects;

public final class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 request && Objects.equals(request.data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
