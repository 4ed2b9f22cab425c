// Minified name of kotlin.collections.builders.ListBuilder.Itr (the list builder's iterator);
// hands on to the list's own iterator.
package Q2;

import java.util.ListIterator;

/**
 * Writes pass straight through with no read-only check; Kotlin's built list rejects them.
 */
public final class a_2<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    a_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public E next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public E previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(E e) { it.set(e); }
    @Override public void add(E e) { it.add(e); }
}
