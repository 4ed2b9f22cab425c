// Stand-in for the EPUB navigator's preference defaults (not served): scroll, the scroll mode when the
// preferences leave it open.
package app.reader.preferences;

public class PreferencesDefaults {
    public ScrollMode scroll = ScrollMode.AUTO;
}
