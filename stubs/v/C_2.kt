// Minified name of the gesture block of foundation's drag detector (detectDragGestures over one orientation);
// stand-in: run in awaitEachGesture, it registers its callbacks with the node's pointer-input scope (p0.G_2, which the
// drags that runs and tests send reach: onDragStart with the start offset, onDrag with the amount along the
// orientation, onDragEnd) and waits there until the handler is cancelled.
package v

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.awaitCancellation

class C_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val orientation: z_2,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val axis = if (orientation == z_2.h) "vertical" else "horizontal"
        (scope as p0.E_2).k.drags.add(arrayOf(onDragStart, onDrag, onDragEnd, axis))
        awaitCancellation()
    }
}
