/*
 * Suspension frame for LibraryScanner.scanLibrary, keeping the result, label, offset and scanner
 * between suspensions.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long offset;
    public final LibraryScanner scanner;

    public LoadContinuation(final LibraryScanner scanner, final Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    /**
     * Sets the top bit of label, then re-enters scanLibrary with a null argument and this frame.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanLibrary(null, (Continuation)this);
    }
}
