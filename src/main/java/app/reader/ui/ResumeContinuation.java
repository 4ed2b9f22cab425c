/*
 * Carries saved state for EntryResource.o between suspensions. invokeSuspend records the resumed
 * result, sets the top bit of label while keeping its lower bits, and calls o again with this
 * continuation.
 */
package app.reader.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public int I$0;
    public i3.g L$0;
    public M4.a_2 L$1;
    public ResourceSource L$2;
    public int label;
    public Object result;
    public final EntryResource this$0;

    public ResumeContinuation(EntryResource resource, Continuation completion) {
        super(completion);
        this.this$0 = resource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}
