// Readable name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it. The code writes create as
// create(Resumable, value); kotlin's create(value, completion) hands on to it.
package tasks;

import contexts.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ProgressContinuation extends SuspendLambda implements Resumable {

    public ProgressContinuation(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Resumable.of(completion), value);
    }
}
