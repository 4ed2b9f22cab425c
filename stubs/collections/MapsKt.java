// Readable name of kotlin.collections.MapsKt (getValue, with the key first); hands on to it.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** The value for key; NoSuchElementException when the map has none. */
    @SuppressWarnings("unchecked")
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
