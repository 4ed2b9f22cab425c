// Readable name of kotlin.text.StringsKt (startsWith a char, isBlank); hands on to it.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, char prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
