// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the
// pointer-input scope a handler runs in. Gesture detectors register their callbacks here and the
// events that runs and tests send (v0.H_2.tap, drag, press) reach them, and reach handlers awaiting pointer events
// (AwaitPointerEventScope, p0.E_2) as a down, moves and an up; b() is the density.
package p0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G_2 implements v_2 {
    final S0.c_2 density;
    /** The current pointer event (none yet). */
    public k_2 y = A_2.a;
    public final ArrayList<Function1> taps = new ArrayList<>();
    /** Drag listeners: {onDragStart (Function1 of Offset) or null, onDrag (Function2 of change and amount), onDragEnd (Function0) or null,
     * and, for a one-axis detector, "vertical" (the amount is dy) or "horizontal" (dx)}. */
    public final ArrayList<Object[]> drags = new ArrayList<>();

    /** The node's size in px, packed as width << 32 | height (set by the node, v0.H_2.pointerScopes). */
    public long size;

    public G_2(S0.c_2 density) {
        this.density = density;
    }

    public float b() {
        return density.density;
    }

    /** Pointer events sent and not yet awaited, and the handlers awaiting one (p0.E_2.a). */
    final java.util.ArrayDeque<k_2> events = new java.util.ArrayDeque<>();
    final ArrayList<kotlinx.coroutines.CancellableContinuation<k_2>> waiting = new ArrayList<>();
    long lastPosition;
    boolean pressed;

    /** Sends one change of pointer 0 to the handlers awaiting pointer events: pressed or not, at position. */
    public void send(boolean down, long position) {
        k_2 event = new k_2(java.util.List.of(new s_2(0, android.os.SystemClock.uptimeMillis(), position, down,
                pressed ? lastPosition : position, pressed, 1)));
        lastPosition = position;
        pressed = down;
        if (waiting.isEmpty()) {
            events.add(event);
        } else {
            y = event;
            waiting.remove(0).resumeWith(event);
        }
    }

    public void tap(long position) {
        send(true, position);
        send(false, position);
        for (Function1 onTap : new ArrayList<>(taps)) onTap.invoke(new d0.b_2(position));
    }

    /** A press at start held holdMillis of main-looper time (500 for a long press), then a move by (dx, dy) if any and, a frame
     * (20 ms) later, the release: the screen recomposes between the events, as between a finger's. */
    public void press(long start, long holdMillis, float dx, float dy) {
        send(true, start);
        long end = d0.b_2.of(Float.intBitsToFloat((int) (start >> 32)) + dx, Float.intBitsToFloat((int) start) + dy);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        if (end != start) main.postDelayed(() -> send(true, end), holdMillis);
        main.postDelayed(() -> send(false, end), holdMillis + 20);
    }

    public void drag(long start, float dx, float dy, boolean horizontal) {
        long end = d0.b_2.of(Float.intBitsToFloat((int) (start >> 32)) + dx, Float.intBitsToFloat((int) start) + dy);
        send(true, start);
        send(true, end);
        send(false, end);
        for (Object[] drag : new ArrayList<>(drags)) {
            if (drag[0] != null) ((Function1) drag[0]).invoke(new d0.b_2(start));
            Object axis = drag.length > 3 ? drag[3] : null;
            Object amount = "vertical".equals(axis) ? (Object) dy : "horizontal".equals(axis) || axis == null && horizontal
                    ? (Object) dx : new d0.b_2(d0.b_2.of(dx, dy));
            ((Function2) drag[1]).invoke(new s_2(0, 0, end, true, start, true, 1), amount);
            if (drag[2] != null) ((Function0) drag[2]).invoke();
        }
    }
}
