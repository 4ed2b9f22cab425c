// Minified name of androidx.compose.ui.platform.ViewConfiguration; stand-in: b() is the double-tap timeout.
package w0;

public interface I0_2 {
    long b();
}
