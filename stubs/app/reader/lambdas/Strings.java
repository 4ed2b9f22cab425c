// Readable name of kotlin.text.StringsKt; hands on to it.
package app.reader.lambdas;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
