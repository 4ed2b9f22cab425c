// Name the code uses for kotlin.collections.CollectionsKt.listOf(vararg) and listOfNotNull; hands on to them.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element): the element alone, or nothing when it is null. */
    public static List<Object> listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
