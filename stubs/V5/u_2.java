// Stand-in for the suspend block of ReadableInputStream's length (minified): reads the length as a Try.
package V5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class u_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final x_2 source;

    public u_2(x_2 source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new u_2(source, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new Q5.q_2(source.a);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((u_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
