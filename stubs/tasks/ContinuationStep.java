// Readable name of kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's resume frame); extends it.
package tasks;

import contexts.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationStep extends ContinuationImpl implements Resumable {
    public ContinuationStep(Resumable completion) {
        super((Continuation) completion);
    }
}
