// Readable name of kotlin.jvm.internal.Intrinsics (the null and equality checks); hands on to it.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
