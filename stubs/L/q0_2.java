// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force.
package L;

import java.util.HashMap;

public final class q0_2 {
    public static final q0_2 a = new q0_2(new HashMap<>());
    final HashMap<Object, Object> values;

    q0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    public q0_2 plus(Object local, Object value) {
        HashMap<Object, Object> more = new HashMap<>(values);
        more.put(local, value);
        return new q0_2(more);
    }

    /** The value provided for local (a c1_2, or another key object), else the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof c1_2 key && key.defaultValue != null ? key.defaultValue.invoke() : null;
    }
}
