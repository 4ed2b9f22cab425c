// Minified name of kotlin-reflect's BitEncoding; stand-in: a joins the strings into their bytes.
package V3;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    public static byte[] a(String[] data) {
        return String.join("", data).getBytes(StandardCharsets.ISO_8859_1);
    }
}
