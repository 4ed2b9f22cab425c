// Readable name of kotlin.coroutines.Continuation; extends it. of() wraps a real continuation that kotlin code hands
// to a suspend lambda of this name, so that the code's casts to Completion hold (contexts.Resumable, the other
// readable name, is a Completion and makes the wrapper).
package continuations;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {

    /** The continuation itself when it is already a Completion (or null), else a Completion that hands on to it. */
    static Completion of(Continuation<?> continuation) {
        return continuation instanceof Completion ? (Completion) continuation : contexts.Resumable.of(continuation);
    }
}
