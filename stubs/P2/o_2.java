// Minified name of kotlin.collections.CollectionsKt (the ___CollectionsKt part); each member hands
// on to the real function. Arities are R8's (defaults folded in).
package P2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** toIntArray */
    public static int[] Z0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** plus(Iterable) */
    public static <T> List<T> N0(Iterable<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** lastOrNull */
    public static <T> T A0(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** lastOrNull */
    public static <T> T I0(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first */
    public static <T> T y0(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** drop(n) */
    public static <T> List<T> u0(int n, Iterable<T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** distinct */
    public static <T> List<T> t0(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** minus(element) */
    public static <T> List<T> K0(Iterable<T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** getOrNull(index) */
    public static <T> T B0(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toSet */
    public static <T> Set<T> e1(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(element) */
    public static <T> List<T> O0(Collection<T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(Iterable) of two ranges, as an ArrayList */
    public static <T> ArrayList<T> L0(Iterable<T> first, Iterable<T> second) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform); null or a set mask bit gives the default */
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                prefix == null || (mask & 2) != 0 ? "" : prefix, postfix == null || (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** chunked(999): 999 is SQLite's classic limit of bound parameters per statement */
    public static <T> List<List<T>> r0(Iterable<T> iterable) {
        return CollectionsKt.chunked(iterable, 999);
    }

    /** sortedWith */
    public static <T> List<T> V0(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
