// Readable name of kotlin.ResultKt (the code also calls kotlin.ranges coerceIn under it); hands on to them.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ranges.RangesKt.coerceIn for ints. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ResultKt.createFailure: the boxed failure of a Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
