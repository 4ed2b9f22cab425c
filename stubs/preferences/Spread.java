// Stand-in for the EPUB navigator's spread preference (not served).
package preferences;

public enum Spread {
    AUTO, NEVER, ALWAYS;

    public static final SpreadCompanion Companion = new SpreadCompanion();
}
