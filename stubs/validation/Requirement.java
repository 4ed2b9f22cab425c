// Name the code uses for the failure of Kotlin's require: throws IllegalArgumentException with the message.
package validation;

public final class Requirement {
    private Requirement() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
