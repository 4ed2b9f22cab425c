/*
 * Continuation for a suspended call to source.collect. When resumed, invokeSuspend keeps the
 * resumed value in result, marks label and calls collect again with a null collector, passing
 * itself so the call can read both fields.
 */
package app.reader.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow source;

    public SourceContinuation(Flow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of the label before calling the source again
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
