/*
 * Suspension frame for FolderScanJob.flushBatch, whose fields keep the call's folder, batch items,
 * index map, current entry, existing book and count while it is suspended. invokeSuspend stores
 * the result and sets the top bit of label, then re-enters flushBatch with null and zero arguments
 * plus this frame.
 */
package app.library;

import app.data.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Map;

public final class FlushBatchContinuation extends ContinuationImpl {
    public Book existing;
    public int label;
    public Object result;
    public Folder folder;
    public ArrayList items;
    public LibraryScanner scanner;

    public int count;

    public EpubFile entry;

    public Map index;
    public FlushBatchContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FolderScanJob.flushBatch(null, null, null, null, null, 0, null, this);
    }
}
