// Name the code uses for kotlin.collections.CollectionsKt.listOf(vararg); hands on to it.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
