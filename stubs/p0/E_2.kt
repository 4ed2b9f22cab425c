// Minified name of Compose's AwaitPointerEventScope (the handler coroutine of SuspendingPointerInputModifierNodeImpl);
// stand-in: k is the node (its y the current event), e() the view configuration; a() awaits the next pointer event,
// and the stand-in sends none through this scope (its gestures reach p0.G_2's callbacks), so it waits until cancelled.
package p0

import kotlinx.coroutines.awaitCancellation

class E_2(@JvmField val k: G_2) {
    suspend fun a(pass: l_2): k_2 = awaitCancellation()

    fun e(): w0.I0_2 = viewConfiguration

    private companion object {
        /** Android's double-tap timeout. */
        val viewConfiguration = w0.I0_2 { 300L }
    }
}
