// Name the code uses for kotlinx.coroutines' flow.onEach(action); hands on to it (mask 3: the R8 form of the call).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectingFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CollectingFlow(Flow flow, kotlin.jvm.functions.Function2 action, int mask) {
        this.flow = FlowKt.onEach(flow, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
