// Stand-in for the EPUB navigator's preferences editor (not served): compute gives the settings for a set of
// preferences, the scroll mode of both layouts taken from the defaults.
package editing;

import app.reader.preferences.PreferencesDefaults;
import app.reader.preferences.PreferencesSnapshot;
import app.reader.preferences.ScrollMode;

public final class PreferencesComputer {
    public publication.Metadata metadata;
    public PreferencesDefaults defaults;

    public PreferencesSnapshot compute(Object preferences) {
        ScrollMode scroll = defaults != null && defaults.scroll != null ? defaults.scroll : ScrollMode.AUTO;
        return new PreferencesSnapshot(scroll, scroll, preferences);
    }
}
