// Minified (R8-merged) holder of kotlinx.coroutines.flow functions; e (buffer, from ContextKt) hands on to the real one.
package G4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class T_2 {
    private T_2() {
    }

    /** buffer(capacity) (-1 = CONFLATED, i.e. conflate()) */
    public static Flow e(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
