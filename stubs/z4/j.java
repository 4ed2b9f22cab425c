// Minified name of kotlin.sequences.SequenceBuilderIterator (the sequence {} / iterator {} builder;
// the real class is private, so this is its own): h is the next step to resume, and each yield
// hands one value to the iterator.
package z4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class j extends SequenceScope<Object> implements Iterator<Object>, Continuation<kotlin.Unit> {
    public Continuation<kotlin.Unit> h;
    private Iterator<?> pending;
    private Object next;
    private boolean ready;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            if (pending != null) {
                if (pending.hasNext()) {
                    next = pending.next();
                    ready = true;
                    break;
                }
                pending = null;
            }
            // If the resumed step throws, h is already null, so a later hasNext fails with a
            // NullPointerException, unlike the stdlib, which marks the iterator failed and throws
            // IllegalStateException.
            Continuation<kotlin.Unit> step = h;
            h = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = next;
        next = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super kotlin.Unit> continuation) {
        next = value;
        ready = true;
        h = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        pending = iterator;
        h = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
