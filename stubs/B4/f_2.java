// Minified name of kotlinx-datetime's format helpers; stand-in: k truncates text for an error
// message to at most the given length.
package B4;

public final class f_2 {
    private f_2() {
    }

    public static String k(CharSequence text, int maxLength) {
        return text.length() <= maxLength ? text.toString() : text.subSequence(0, maxLength) + "...";
    }
}
