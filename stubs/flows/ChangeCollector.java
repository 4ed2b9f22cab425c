// Name the code uses for the body of kotlinx.coroutines' flow.launchIn(scope) (a suspend lambda): collects the flow.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChangeCollector extends U2.i_2 implements c3.n_2 {
    public final Flow<?> flow;
    private int label;

    public ChangeCollector(Flow<?> flow, S2.c_2 completion) {
        super(2, completion);
        this.flow = flow;
    }

    @Override
    public S2.c_2 m(S2.c_2 completion, Object value) {
        return new ChangeCollector(flow, completion);
    }

    @Override
    public Object o(Object result) {
        n0.c_2.O(result);
        if (label == 0) {
            label = 1;
            Object collected = FlowKt.collect(flow, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return O2.y_2.a;
    }

    @Override
    public Object z(Object scope, Object completion) {
        return ((ChangeCollector) m((S2.c_2) completion, scope)).o(O2.y_2.a);
    }
}
