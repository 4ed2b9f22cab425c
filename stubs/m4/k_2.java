// Minified name of kotlin-reflect's LockBasedStorageManager; stand-in: c makes a memoized function.
package m4;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Each memoized function locks its own map, not a manager-wide lock.
 */
public final class k_2 {
    public final String debugText;

    public k_2(String debugText) {
        this.debugText = debugText;
    }

    public Function1<Object, Object> c(Function1<Object, ?> compute) {
        Map<Object, Object> values = new HashMap<>();
        return key -> {
            synchronized (values) {
                if (!values.containsKey(key)) {
                    values.put(key, compute.invoke(key));
                }
                return values.get(key);
            }
        };
    }
}
