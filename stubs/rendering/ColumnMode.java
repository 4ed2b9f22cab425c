// Stand-in for the EPUB navigator's column layout mode (not served).
package rendering;

public enum ColumnMode {
    Default, Fixed
}
