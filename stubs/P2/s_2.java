// Minified name of kotlin.collections.CollectionsKt (the __MutableCollectionsKt part); hands on to it.
package P2;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    /** addAll(Iterable) */
    public static <T> boolean i0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
