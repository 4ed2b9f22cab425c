// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it. create hands on to m() (the code writes it
// as m(S2.c_2, Object) or as m(Continuation, Object)), invokeSuspend to o(); a real completion from kotlin code is
// wrapped as an S2.c_2.
package U2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements S2.c_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion); each subclass overrides this form or the next. */
    public S2.c_2 m(S2.c_2 completion, Object value) {
        return (S2.c_2) m((Continuation) completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        return m(S2.c_2.of(completion), value);
    }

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
