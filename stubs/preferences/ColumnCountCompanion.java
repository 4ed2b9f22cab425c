// Stand-in for the companion object of the EPUB navigator's ColumnCount (not served; it holds nothing called).
package preferences;

public final class ColumnCountCompanion {
}
