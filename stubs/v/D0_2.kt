// Minified name of R8's merge of foundation's gesture helpers; stand-in: b is awaitEachGesture, which runs block in
// the node's AwaitPointerEventScope (p0.E_2) for one gesture after another until the handler is cancelled.
package v

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object D0_2 {
    @JvmStatic
    suspend fun b(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val events = p0.E_2(scope as p0.G_2)
        while (currentCoroutineContext().isActive) events.block()
    }
}
