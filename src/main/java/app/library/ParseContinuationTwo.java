package app.library;

import app.data.Book;
import continuations.Completion;
import lang.Entry;
import lang.Folder;
import suspension.Continuation;

import java.util.ArrayList;
import java.util.Map;

public final class ParseContinuationTwo extends Continuation {
    public Book existing;
    public int label;
    public Object result;
    public Folder folder;
    public ArrayList items;
    public LibraryScanner2 scanner;

    public int count;

    public Entry entry;

    public Map index;
    public ParseContinuationTwo(final Completion continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed result and sets label's high bit. It then re-enters flushBatch with null
     * arguments, and saved state comes from this object.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FolderScanJob.flushBatch(null, null, null, null, null, 0, null, this);
    }
}
