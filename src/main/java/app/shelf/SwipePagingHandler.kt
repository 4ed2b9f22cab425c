package app.shelf

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.NavigatorAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer-input handler, by kind: 1 is the shelf's swipe paging. A vertical drag is summed, and
 * when it ends NavigatorAction (kind 5) turns the page by its length: up for the next, down for the
 * previous (before the first page: a rescan).
 */
class SwipePagingHandler(@JvmField val onTurn: Function1<Any?, Any?>, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun invoke(scope: p0.v_2): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val offset = d3.t_2()
        DragGestureDetectorKt.detectVerticalDragGestures(
            scope,
            { _: Any? -> offset.f = 0f; Unit },
            NavigatorAction(offset, scope, onTurn, 5),
            { Unit },
            { _: Any?, amount: Any? -> offset.f += amount as Float; Unit },
            continuation,
        )
    }
}
