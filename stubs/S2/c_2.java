// Minified name of kotlin.coroutines.Continuation; extends it. of()/adapt() wrap a real continuation that kotlin code
// hands to a minified suspend function, so that the code's casts to S2.c_2 hold.
package S2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it is already an S2.c_2 (or null), else an S2.c_2 that hands on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** of() for an argument of unknown type: only a real Continuation is wrapped. */
    static Object adapt(Object value) {
        return value instanceof Continuation ? of((Continuation<?>) value) : value;
    }

    /** Serializable, as kotlin's own continuations are (c3.q_2 types its continuation parameter so). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Adapter implements c_2, CoroutineStackFrame, Serializable {
        public final Continuation delegate;

        Adapter(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
