// Minified name of Readium's ReadiumCSS colour (a hex value class); stand-in: c checks a "#RRGGBB" or
// "#RGB" value and gives it back, a is the value.
package y5;

public final class c_2 {
    public final String a;

    public c_2(String hex) {
        this.a = c(hex);
    }

    public static String c(String hex) {
        if (!hex.matches("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6})")) {
            throw new IllegalArgumentException("Invalid color: " + hex);
        }
        return hex;
    }

    @Override
    public String toString() {
        return a;
    }
}
