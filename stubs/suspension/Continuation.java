// Readable name of kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame); extends it.
package suspension;

import continuations.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Continuation extends ContinuationImpl implements Completion {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
