// Minified name of androidx.compose.ui.input.pointer.PointerEventKt; stand-in: a changedToUpIgnoreConsumed,
// b changedToUp.
package p0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(s_2 change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean b(s_2 change) {
        return !change.consumed && a(change);
    }
}
