// Minified name of kotlin.coroutines.EmptyCoroutineContext; f is the real instance.
package S2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
