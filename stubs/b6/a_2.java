// Minified name of Readium's MediaType; stand-in: l is application/octet-stream.
package b6;

public class a_2 {
    public static final a_2 l = new a_2("application/octet-stream");

    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
