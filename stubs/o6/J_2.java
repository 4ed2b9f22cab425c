// Minified name of Readium's EPUB property parsing; stand-in: b splits a properties attribute at
// white space, c expands a property's prefix through the prefix map.
package o6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class J_2 {
    private J_2() {
    }

    public static List<String> b(String properties) {
        List<String> values = new ArrayList<>();
        for (String value : properties.trim().split("\\s+")) {
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    public static String c(String property, Map<String, String> prefixes, g defaultVocabulary) {
        int colon = property.indexOf(':');
        if (colon > 0) {
            String iri = prefixes.get(property.substring(0, colon));
            if (iri != null) {
                return iri + property.substring(colon + 1);
            }
        }
        return property;
    }
}
