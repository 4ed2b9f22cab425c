// Minified name of kotlin.collections.MapsKt; each member hands on to the real function.
package P2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** mapCapacity */
    public static int n0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> w0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** getValue(map, key): throws when the key is absent */
    public static <K, V> V m0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
