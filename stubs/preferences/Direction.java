// Stand-in for the EPUB navigator's reading direction (not served).
package preferences;

public enum Direction {
    LTR, RTL
}
