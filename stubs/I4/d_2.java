// Minified name of kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns): a scope over the
// context, with a Job added when the context has none.
package I4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
