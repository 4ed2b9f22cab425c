// Minified name of kotlin.collections.CollectionsKt (the __IterablesKt part); hands on to it.
package P2;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int g0(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
