// Stand-in for the EPUB navigator's configuration as its view model and page fragment read it (not served). It is
// x5.d_2, the name the rest of the code uses for that configuration, whose font-family declarations it keeps;
// decorationConfig.templates are the highlight templates by name, display the window-insets settings.
package app.reader.preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReaderConfig extends x5.d_2 {
    public final DecorationConfig decorationConfig = new DecorationConfig();
    public rendering.ReaderTheme readerTheme = new rendering.ReaderTheme();
    public Object cssSettings;
    public DisplayConfig display = new DisplayConfig();

    /** The decoration settings: templates by name. */
    public static class DecorationConfig {
        public final Map<Object, Object> templates = new LinkedHashMap<>();
    }
}
