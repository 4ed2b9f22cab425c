// Minified name of kotlin.collections.AbstractCollection; extends it.
package O2;

public abstract class q_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected q_2() {
    }
}
