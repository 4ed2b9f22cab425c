// Minified name of kotlin.collections.builders.ListBuilder (createListBuilder / build). The real
// class is internal, so this is a list of its own; its list iterator is the code's Q2.a_2.
package Q2;

import java.util.ArrayList;

public final class c_2<E> extends ArrayList<E> {
    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(super.listIterator(index));
    }
}
