// Name the code uses for kotlinx.coroutines' CoroutineScope(context) factory; hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
