// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
// Modifier.pointerInput, run in a coroutine with the node's pointer-input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(p0.v_2 scope, S2.c_2 continuation);
}
