// Minified name of kotlinx.coroutines.flow.MutableSharedFlow (the supertype of MutableStateFlow the code holds); extends it.
package G4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface N_2<T> extends MutableSharedFlow<T>, g<T> {
    /** Flow's and SharedFlow's collect, joined under one raw signature. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
