// Minified name of kotlin.collections.SetsKt; hands on to it.
package P2;

import java.util.Set;

public final class F_2 {
    private F_2() {
    }

    /** plus(Iterable) */
    public static <T> Set<T> o0(Set<T> set, Iterable<T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
