// Minified name of Readium's PerResourcePositionsService (one position per reading-order resource);
// stand-in holding its reading order and fallback media type.
package M5;

import java.util.List;

public class f_2 {
    public final List<?> readingOrder;
    public final b6.a_2 fallbackMediaType;

    public f_2(List<?> readingOrder, b6.a_2 fallbackMediaType) {
        this.readingOrder = readingOrder;
        this.fallbackMediaType = fallbackMediaType;
    }
}
