// Minified name of jsoup's DataUtil (a: its charset pattern; a(input, parser): the charset detection step,
// b(doc, parser): the parse). Hands on to jsoup's Jsoup.parse, which detects the charset (BOM, meta, UTF-8)
// and parses the stream with the parser.
package p5;

import java.io.IOException;
import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern a = Pattern.compile("(?i)\\bcharset=\\s*(?:[\"'])?([^\\s,;\"']*)");

    private a_2() {
    }

    public static A1.u_2 a(q5.a_2 input, s5.E_2 parser) {
        return new A1.u_2(input);
    }

    public static r5.g b(A1.u_2 input, s5.E_2 parser) throws IOException {
        return new r5.g(org.jsoup.Jsoup.parse((q5.a_2) input.h, null, "", parser));
    }
}
