/*
 * Resumption record for a suspending call on G4.I_2. It keeps the resumed result and hands itself
 * back to owner.i so the call continues.
 */
package app.reader.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final G4.I_2 owner;

    public StateCollectContinuation(G4.I_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resumption sets the top bit of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.i(null, this);
    }
}
