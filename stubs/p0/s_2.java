// Minified name of androidx.compose.ui.input.pointer.PointerInputChange; stand-in: id (a), uptime (b), position
// (c, a packed Offset), pointer type (i: 1 touch, 2 mouse), pressed now and before, the previous position, and
// consume (a()).
package p0;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final int i;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long previousPosition;
    public boolean consumed;

    public s_2(long id, long uptime, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    public void a() {
        consumed = true;
    }
}
