// Minified name of androidx.lifecycle.compose's collectAsStateWithLifecycle produce block
// (lifecycle, minimum state, context, flow); stand-in: it does not follow the lifecycle, so the
// state keeps the flow's value at the time it was made.
package H1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
