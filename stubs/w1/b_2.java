// Minified name of androidx.datastore.core.CorruptionException (final there, so a stand-in exception that w1.I_2 throws
// in its place).
package w1;

public final class b_2 extends java.io.IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
