// Readable name of kotlin.coroutines.Continuation; extends it. of() wraps a real continuation that kotlin code hands
// to a suspend lambda of this name, so that the code's casts to Completion hold.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends Continuation<Object> {

    /** The continuation itself when it is already a Completion (or null), else a Completion that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        Continuation delegate = continuation;
        return new Completion() {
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
