// Minified name of compose-ui's internal error helper: b throws IllegalStateException(message).
package s0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
