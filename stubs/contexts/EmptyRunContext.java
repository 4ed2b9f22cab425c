// Name the code uses for kotlin.coroutines.EmptyCoroutineContext; INSTANCE is the real one.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyRunContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyRunContext() {
    }
}
