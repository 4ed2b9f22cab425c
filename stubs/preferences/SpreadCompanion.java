// Stand-in for the companion object of the EPUB navigator's Spread (not served; it holds nothing called).
package preferences;

public final class SpreadCompanion {
}
