// Minified name of Compose's AwaitPointerEventScope (the handler coroutine of SuspendingPointerInputModifierNodeImpl);
// stand-in: k is the node (its y the current event), e() the view configuration; a() awaits the next pointer event
// that a run or test sends (p0.G_2.send).
// It is the real-named AwaitPointerEventScope too: the node's size and density, Android's gesture timeouts.
package p0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.suspendCancellableCoroutine

class E_2(@JvmField val k: G_2) : AwaitPointerEventScope {
    suspend fun a(pass: l_2): k_2 {
        k.events.pollFirst()?.let { k.y = it; return it }
        return suspendCancellableCoroutine { waiter -> k.waiting.add(waiter); waiter.invokeOnCancellation { k.waiting.remove(waiter) } }
    }

    fun e(): w0.I0_2 = viewConfiguration as w0.I0_2

    override fun density(): Float = k.density.density

    override fun fontScale(): Float = k.density.fontScale

    override val size: IntSize
        get() = IntSize(k.size)

    override val viewConfiguration: ViewConfiguration = Configuration(k.density.density)

    override suspend fun awaitPointerEvent(pass: l_2): k_2 = a(pass)

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@E_2) }

    /** Android's timeouts (long press 400 ms, double tap 300 ms) and Compose's touch slop (18 dp). */
    private class Configuration(density: Float) : ViewConfiguration, w0.I0_2 {
        override val longPressTimeoutMillis: Long = 400L
        override val doubleTapTimeoutMillis: Long = 300L
        override val touchSlop: Float = 18f * density

        override fun b(): Long = doubleTapTimeoutMillis
    }
}
