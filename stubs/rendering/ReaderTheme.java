// Stand-in for the EPUB navigator's reader style properties (ReadiumCSS-like; not served): the CSS properties by
// name.
package rendering;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReaderTheme {
    public final Map<String, String> properties = new LinkedHashMap<>();
}
