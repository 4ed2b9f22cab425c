// Stand-in for foundation's low-level gesture helpers under their real names (awaitFirstDown,
// waitForUpOrCancellation, drag, horizontalDrag), written over AwaitPointerEventScope.awaitPointerEvent.
@file:JvmName("GestureHelpersKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The first pointer that goes down (unconsumed, unless requireUnconsumed is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).a.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed)
        }
        if (down != null) return down
    }
}

/** The change of the last pointer going up, or null when a change is consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).a
        if (changes.all { p0.r_2.a(it) }) return changes.firstOrNull()
        if (changes.any { it.consumed }) return null
    }
}

/** Follows pointerId, giving onDrag each move, until it goes up (true) or its change is consumed or lost (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Any?): Boolean {
    while (true) {
        val change = awaitPointerEvent().a.firstOrNull { it.a == pointerId } ?: return false
        if (change.consumed) return false
        if (p0.r_2.a(change)) return true
        if (change.c != change.previousPosition) onDrag(change)
    }
}

/** drag, for the moves along x. */
suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Any?): Boolean =
    drag(pointerId) { change ->
        if (Float.fromBits((change.c shr 32).toInt()) != Float.fromBits((change.previousPosition shr 32).toInt())) onDrag(change)
    }
