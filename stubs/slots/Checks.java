// Stand-in for androidx.compose.runtime.PreconditionsKt (composeImmediateRuntimeError).
package slots;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
