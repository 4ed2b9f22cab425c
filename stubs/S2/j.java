// Minified name of kotlin.coroutines.SafeContinuation; wraps a real one and hands on to it (y = resumeWith).
package S2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j implements Continuation {
    public final SafeContinuation delegate;

    public j(Continuation<?> continuation) {
        this.delegate = new SafeContinuation(continuation);
    }

    /** resumeWith */
    public final void y(Object result) {
        delegate.resumeWith(result);
    }

    /** The result if resumed already, else COROUTINE_SUSPENDED (for the suspending caller that made it). */
    public final Object getOrThrow() {
        return delegate.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
