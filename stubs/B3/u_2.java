// Stand-in for two exceptions R8 merged under one name: kotlin-metadata's read failure (message,
// cause) and kotlinx-datetime's DateTimeFormatException (message, input position, strict).
package B3;

public class u_2 extends IllegalArgumentException {
    public u_2(String message, Throwable cause) {
        super(message, cause);
    }

    public u_2(String message, int position, boolean strict) {
        super(message);
    }
}
