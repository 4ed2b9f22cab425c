// Readable name of kotlin.collections.CollectionsKt (getOrNull, with the index first; firstOrNull); hands on to it.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
