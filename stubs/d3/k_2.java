// Minified name of kotlin.jvm.internal.ArrayIteratorKt (R8 merged; the code also names this class
// as the owner of a local function's reference). a hands on to iterator(array).
package d3;

import java.util.Iterator;

public final class k_2 {
    private k_2() {
    }

    public static <T> Iterator<T> a(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
