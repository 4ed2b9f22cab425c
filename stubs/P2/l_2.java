// Minified name of kotlin.collections.ArraysKt; each member hands on to the real function.
package P2;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** toSet */
    public static <T> Set<T> T0(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** toList */
    public static <T> List<T> S0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** filterNotNull */
    public static <T> List<T> C0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** asList */
    public static <T> List<T> n0(T[] array) {
        return ArraysKt.asList(array);
    }
}
