package app.data;

import java.util.Iterator;
import java.util.List;

/** Continuação de persistência de DAO. */
public final class DaoContinuation extends U2.c_2 {
    public BookRepository repository;
    public int index;
    public List items;
    public final BookRepository owner;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    public DaoContinuation(BookRepository owner, U2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object completion) {
        this.result = completion;
        // Marca a retomada da suspensão
        this.labelBits |= 0x80000000;
        return this.owner.deleteBooks(null, null, this);
    }
}
