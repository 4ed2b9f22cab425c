// Readable name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it. The code writes create as
// create(Completion, value); kotlin's create(value, completion) hands on to it.
package suspension;

import continuations.Completion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ProgressContinuation extends SuspendLambda implements Completion {

    public ProgressContinuation(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Completion.of(completion), value);
    }
}
