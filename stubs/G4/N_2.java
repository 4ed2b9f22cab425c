// Minified name of kotlinx.coroutines.flow.MutableStateFlow, the interface (G4.g0_2 is its implementation): the code
// collects it as a state (collectAsState) and sets it through g0_2; extends it.
package G4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface N_2<T> extends MutableStateFlow<T>, e0_2<T> {
    /** Flow's and SharedFlow's collect, joined under one raw signature. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
