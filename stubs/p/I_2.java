// Minified name of androidx.collection's MutableScatterMap; stand-in over a HashMap: g is get.
package p;

import java.util.HashMap;

public class I_2 {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
