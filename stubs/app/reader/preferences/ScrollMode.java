// Stand-in for the EPUB navigator's scroll mode (not served).
package app.reader.preferences;

public enum ScrollMode {
    AUTO, OFF, ON
}
