// Readable name of kotlin.ResultKt; hands on to it.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
