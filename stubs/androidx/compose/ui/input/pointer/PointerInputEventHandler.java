// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
// Modifier.pointerInput, run in a coroutine with the node's pointer-input scope. The code implements it in
// two forms (with the minified scope or the real one); each form hands on to the other, so a handler
// overrides the one it was written with.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(p0.v_2 scope, Continuation<Object> continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    @SuppressWarnings("unchecked")
    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke((p0.v_2) scope, (Continuation<Object>) (Continuation) continuation);
    }
}
