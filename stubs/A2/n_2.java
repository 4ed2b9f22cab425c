// Minified name of kotlin-reflect's SignatureEnhancementBuilder; stand-in: a holds the signatures.
package A2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
