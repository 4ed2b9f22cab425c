// Readable name of kotlin.coroutines.Continuation; extends it through continuations.Completion. of() wraps a real continuation that kotlin code hands
// to a suspend lambda of this name, so that the code's casts to Resumable hold.
package contexts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends continuations.Completion {

    /** The continuation itself when it is already a Resumable (or null), else a Resumable that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation delegate = continuation;
        return new Resumable() {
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
