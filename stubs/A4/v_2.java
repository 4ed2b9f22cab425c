// Minified name of kotlin.text.StringsKt (the __StringsJVMKt part); each member hands on to the
// real function.
package A4;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** replace(oldValue, newValue) */
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean s0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean z0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String w0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
