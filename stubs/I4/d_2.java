// Minified name of kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns): a scope over the
// context, with a Job added when the context has none.
package I4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 implements D4.A_2 {
    public final S2.h_2 context;

    public d_2(CoroutineContext context) {
        this.context = S2.h_2.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @Override
    public S2.h_2 r() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
