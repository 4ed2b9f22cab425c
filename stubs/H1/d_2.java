// Minified name of androidx.lifecycle.compose's collectAsStateWithLifecycle produce block (lifecycle, minimum
// state, context, flow): while the lifecycle is at least at that state it collects the flow (in context) into
// the produced state; hands on to the real repeatOnLifecycle.
package H1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Function2<Object, Object, Object> {
    public final Object lifecycle;
    public final Object minActiveState;
    public final CoroutineContext context;
    public final Object flow;

    public d_2(Object lifecycle, Object minActiveState, CoroutineContext context, Object flow, Continuation<?> completion) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
    }

    /** scope is produceState's scope: the state (L.c0_2) in the effect's coroutine scope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        L.c0_2 state = (L.c0_2) scope;
        FlowCollector collector = (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (s, c) -> ((Flow) flow).collect(collector, (Continuation) c);
        Function2 block = context == null || context == EmptyCoroutineContext.INSTANCE ? collect
                : (s, c) -> BuildersKt.withContext(context, collect, (Continuation) c);
        Lifecycle.State state1 = Lifecycle.State.valueOf(((Enum) minActiveState).name());
        return RepeatOnLifecycleKt.repeatOnLifecycle((Lifecycle) lifecycle, state1, block, (Continuation) continuation);
    }
}
