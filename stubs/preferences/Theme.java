// Stand-in for the EPUB navigator's theme preference (not served).
package preferences;

public enum Theme {
    LIGHT, DARK, SEPIA
}
