// Minified name of kotlin.text.StringsKt (the __StringsKt part); each member hands on to the real
// function. Arities are R8's: a trailing int is the $default mask (a set bit means "use the default").
package A4;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** indexOf(char, startIndex) */
    public static int J0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** last */
    public static char N0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** isBlank */
    public static boolean M0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static List<String> V0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBeforeLast(char, missing) */
    public static String e1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String a1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String c1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(char, missing) */
    public static String Y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** requireNonNegativeLimit */
    public static void T0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** contains(other, ignoreCase) */
    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
