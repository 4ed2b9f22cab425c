// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): its
// handler runs in a coroutine on the main dispatcher from the first pointer event a run or test sends,
// and again after its keys change.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;

public final class SuspendPointerInputElement implements X.p_2 {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.keys = keys != null ? keys : new Object[] {key1, key2};
        this.handler = handler;
    }

    /** Whether a running handler of other may go on for this element. */
    public boolean same(SuspendPointerInputElement other) {
        return other.handler == handler && Arrays.equals(other.keys, keys);
    }

    @Override
    public String toString() {
        return "pointerInput" + Arrays.toString(keys);
    }
}
