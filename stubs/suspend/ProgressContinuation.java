// Readable name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it. The code writes create as
// create(Continuation, value); kotlin's create(value, completion) hands on to it, with a real scope value adapted
// to coroutines.CoroutineScope so that the code's casts hold.
package suspend;

import continuation.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ProgressContinuation extends SuspendLambda implements Continuation {

    public ProgressContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = coroutines.CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (kotlin.coroutines.Continuation) create(Continuation.of(completion), value);
    }
}
