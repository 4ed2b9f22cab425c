/*
 * Keeps a volatile closed flag, a RegistryStore, a keyed LinkedHashMap and a LinkedHashSet of
 * closeables. The static helper passes a non-null AutoCloseable to a_2.v and wraps any exception
 * in a RuntimeException.
 */
package app.lifecycle;

import B3.a_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public volatile boolean isClosed;

    public final RegistryStore store = new RegistryStore();

    public final LinkedHashMap keyToCloseable = new LinkedHashMap();

    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeAutoCloseable(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                a_2.v(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
