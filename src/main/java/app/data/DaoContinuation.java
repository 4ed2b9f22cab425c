/*
 * Continuation object for BookRepository.deleteBooks. On each resumption it records the incoming
 * value and re-enters deleteBooks with itself in place of the ordinary arguments.
 */
package app.data;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuação de persistência de DAO. */
public final class DaoContinuation extends ContinuationImpl {
    public BookRepository repository;
    public int index;
    public List items;
    public final BookRepository owner;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    public DaoContinuation(BookRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // Marca a retomada da suspensão
        this.labelBits |= 0x80000000;
        // Both ordinary arguments are null on re-entry. deleteBooks gets this continuation, with
        // result and labelBits already updated.
        return this.owner.deleteBooks(null, null, this);
    }
}
