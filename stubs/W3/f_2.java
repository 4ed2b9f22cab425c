// Minified name of kotlin-reflect's NameUtils; stand-in: a is the pattern of characters that are
// not letters or digits, and e replaces them.
package W3;

import java.util.regex.Pattern;

public final class f_2 {
    public static final f_2 a = new f_2("[^\\p{L}\\p{Digit}]");

    private final Pattern pattern;

    private f_2(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String e(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
