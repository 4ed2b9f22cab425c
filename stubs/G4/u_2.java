// Minified (R8-merged) name of kotlinx.coroutines.flow's combine flow: u_2(4, flows, transform) = combine of four
// flows (the only arity the code builds); hands on to the real one.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 implements Flow {
    public final Flow flow;

    public u_2(int arity, Flow[] flows, Object transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
