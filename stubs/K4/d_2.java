// Minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); h is a dispatcher that hands on
// to the real one.
package K4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 h = new d_2(Dispatchers.getIO());

    private d_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
