// Minified name of Readium's MediaType; stand-in: l is application/octet-stream, s application/epub+zip, z
// application/problem+json; b(other) = matches.
package b6;

public class a_2 {
    public static final a_2 l = new a_2("application/octet-stream");
    public static final a_2 s = new a_2("application/epub+zip");

    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /** application/problem+json (HTTP problem details). */
    public static final a_2 z = new a_2("application/problem+json");

    /** matches: the same type and subtype (parameters aside). */
    public boolean b(a_2 other) {
        return other != null && value.split(";")[0].trim().equalsIgnoreCase(other.value.split(";")[0].trim());
    }
}
