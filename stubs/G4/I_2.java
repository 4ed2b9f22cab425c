// Minified name of a kotlinx.coroutines.flow.FlowCollector whose emit (i) the code's collect frames
// (CollectContinuation, StateCollectContinuation) re-enter with a real continuation; extends G4.h_2.
package G4;

import kotlin.coroutines.Continuation;

public interface I_2<T> extends h_2<T> {
    @SuppressWarnings("unchecked")
    default Object i(Object value, Continuation<?> continuation) {
        return i((T) value, S2.c_2.of(continuation));
    }
}
