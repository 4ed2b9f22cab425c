// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it. create hands on to m() (the code writes it
// as m(completion, value)), invokeSuspend to o().
package U2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation m(Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return m((Continuation) completion, value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return m((Continuation) completion, null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Throws a checked exception unchanged from a method that cannot declare it. */
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
