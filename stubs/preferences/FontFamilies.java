// Stand-in for the EPUB navigator's font-family helper (not served): toCssName is the name as CSS takes it, quoted
// when it holds anything but letters, digits and hyphens.
package preferences;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static String toCssName(String name) {
        return name.matches("[A-Za-z0-9-]+") ? name : "\"" + name.replace("\"", "\\\"") + "\"";
    }
}
