/*
 * Suspension frame for LibraryScanner.scanTree. Between suspensions it keeps the traversal's uri,
 * index map, result list, seen set, the pending, child and entry lists, and the state and flag.
 */
package app.library;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class ParseContinuation extends ContinuationImpl {
    public Map index;
    public Uri uri;
    public ArrayList results;
    public HashSet seen;
    public ArrayList pending;
    public ArrayList children;
    public ArrayList entries;
    public int state;
    public boolean flag;
    public final LibraryScanner scanner;
    public Object result;
    public int label;

    public ParseContinuation(final LibraryScanner scanner, final Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    /**
     * Sets the top bit of label, then calls scanTree again with a null uri and this frame.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LibraryScanner.scanTree(this.scanner, (Uri)null, (Continuation)this);
    }
}
