// Minified name of kotlinx.coroutines.flow.StateFlow; extends it.
package G4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface e0_2<T> extends StateFlow<T>, g<T> {
    /** Flow's and SharedFlow's collect, joined under one raw signature. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
