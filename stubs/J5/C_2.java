// Minified name of Readium's Publication.Builder; stand-in: c is its services builder, whose p(type,
// factory) registers a service factory for a service type.
package J5;

import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    public final Services c = new Services();

    public static final class Services {
        public final Map<Object, Object> factories = new LinkedHashMap<>();

        public void p(Object serviceType, Object factory) {
            factories.put(serviceType, factory);
        }
    }
}
