// Stand-in for androidx.compose.runtime.PreconditionsKt (composeImmediateRuntimeError).
package androidx.compose.runtime;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void composeImmediateRuntimeError(String message) {
        // Throws a plain IllegalStateException; Compose throws its ComposeRuntimeError subclass.
        throw new IllegalStateException(message);
    }
}
