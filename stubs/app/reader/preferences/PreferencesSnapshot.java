// Stand-in for the EPUB navigator's settings computed from the preferences (not served): the scroll mode of
// reflowable (primaryScroll) and other layouts (scroll), and the preferences (EpubPreferences) they come from.
package app.reader.preferences;

public final class PreferencesSnapshot {
    public final ScrollMode primaryScroll;
    public final ScrollMode scroll;
    public final Object preferences;

    public PreferencesSnapshot(ScrollMode primaryScroll, ScrollMode scroll, Object preferences) {
        this.primaryScroll = primaryScroll;
        this.scroll = scroll;
        this.preferences = preferences;
    }
}
