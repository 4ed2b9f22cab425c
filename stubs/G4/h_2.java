// Minified name of kotlinx.coroutines.flow.FlowCollector; extends it (i = emit).
package G4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends FlowCollector<T> {
    Object i(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return i(value, continuation);
    }
}
