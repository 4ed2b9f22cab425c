// Readable name of kotlin.text.StringsKt.replace (char form, case-sensitive); hands on to it.
package strings;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
