// Name the code uses for kotlin.NoWhenBranchMatchedException (R8 gave it an int argument, unused);
// extends it.
package errors;

public class IllegalModeError extends kotlin.NoWhenBranchMatchedException {
    public IllegalModeError(int unused) {
        super();
    }
}
