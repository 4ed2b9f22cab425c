// Minified (R8-merged) holder of kotlinx.coroutines.flow functions (StateFlowKt, ShareKt, ContextKt); each hands on to
// the real one.
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class T_2 {
    private T_2() {
    }

    /** MutableStateFlow(value) */
    public static g0_2 b(Object value) {
        return new g0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** stateIn(scope, started, initialValue) */
    public static O_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new O_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** flowOn(context) */
    public static g k(Flow flow, CoroutineContext context) {
        return g.of(FlowKt.flowOn(flow, context));
    }

    /** buffer(capacity) (-1 = CONFLATED, i.e. conflate()) */
    public static g e(Flow flow, int capacity) {
        return g.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
