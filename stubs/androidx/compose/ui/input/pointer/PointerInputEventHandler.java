// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
// Modifier.pointerInput, run in a coroutine with the node's pointer-input scope. The code implements it in
// three forms (the minified scope and continuation, the real ones, or the minified scope with a real
// continuation); each form hands on to the next, so a handler overrides the one it was written with.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(p0.v_2 scope, S2.c_2 continuation) {
        return invoke(scope, (Continuation<?>) continuation);
    }

    @SuppressWarnings("unchecked")
    default Object invoke(p0.v_2 scope, Continuation<?> continuation) {
        return invoke((PointerInputScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }

    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke((p0.v_2) scope, S2.c_2.of(continuation));
    }
}
