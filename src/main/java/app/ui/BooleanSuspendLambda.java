/*
 * A Kotlin suspend lambda that takes a Boolean and returns it boxed. invoke builds a fresh
 * instance through create, which stores the argument in value. It then runs invokeSuspend at once
 * with Unit, which rethrows a failed result or else returns the stored flag.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    /**
     * create always passes 2 for the arity, matching the two-argument invoke.
     */
    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.value = ((Boolean) input).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The flag is read before throwOnFailure, but a failed result still throws instead of
        // returning it.
        boolean current = this.value;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(current);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Boolean bool = (Boolean) input;
        bool.booleanValue();
        return ((BooleanSuspendLambda) create(bool, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
