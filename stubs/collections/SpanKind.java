// Readable name of kotlin.collections.EmptyMap: ERROR is its instance, the empty map (kotlin's emptyMap()).
package collections;

import java.util.Map;

public final class SpanKind {
    public static final Map ERROR = kotlin.collections.MapsKt.emptyMap();

    private SpanKind() {
    }
}
