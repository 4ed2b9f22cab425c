package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends U2.i_2 implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation m(Continuation continuation, Object input) {
        // Every invocation gets a fresh instance holding its own flag, so invocations never share
        // state.
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.value = ((Boolean) input).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object o(Object result) {
        // The result is the input flag, returned unchanged.
        boolean current = this.value;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(current);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Boolean bool = (Boolean) input;
        // Unboxing throws on a null input.
        bool.booleanValue();
        return ((BooleanSuspendLambda) m((Continuation) continuation, bool)).o(kotlin.Unit.INSTANCE);
    }
}
