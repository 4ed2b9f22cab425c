// Stand-in for the EPUB navigator's column-count preference (not served).
package preferences;

public enum ColumnCount {
    AUTO, ONE, TWO;

    public static final ColumnCountCompanion Companion = new ColumnCountCompanion();
}
