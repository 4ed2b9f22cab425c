// Readable name of kotlin.Result (an inline class): exceptionOrNull of a boxed result value, as kotlin's does.
package runtime;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
