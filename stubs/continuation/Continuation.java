// Readable name of kotlin.coroutines.Continuation; extends it. of() wraps a real continuation that kotlin code hands
// to a suspend lambda of this name, so that the code's casts to Continuation hold.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The continuation itself when it is already one of this name (or null), else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation delegate = continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
