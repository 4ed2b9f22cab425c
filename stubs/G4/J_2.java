// Minified (R8-merged) name of small kotlinx.coroutines.flow flows: J_2(0, upstream) = upstream.filterNotNull() (the only
// variant the code builds), J_2(block) = flow(block) (SafeFlow). Each hands on to the real flow.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class J_2 implements Flow {
    public final Flow flow;

    public J_2(int variant, Flow upstream) {
        this.flow = FlowKt.filterNotNull(upstream);
    }

    /** block: a suspend FlowCollector.() -> Unit (typed Object: Kotlin callers hand in a suspend function type). */
    public J_2(Object block) {
        this.flow = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
