// Minified name of R8's merge of Compose foundation's gesture helpers; stand-in: a the drag threshold, c awaitLongPressOrCancellation,
// e drag (true when the pointer went up, false when cancelled), h pointerSlop.
package v

import p0.E_2
import p0.l_2
import p0.r_2
import p0.s_2

object H_2 {
    /** Android's long-press timeout, in ms. */
    private const val LONG_PRESS_TIMEOUT = 400L

    /** Compose's touch slop (18 dp at density 1); a mouse moves by 0.125 dp of it. */
    private const val TOUCH_SLOP = 18f

    /** The drag detectors' threshold in dp before a drag starts: the touch slop. */
    @JvmField
    val a = TOUCH_SLOP

    @JvmStatic
    suspend fun c(scope: E_2, pointerId: Long): s_2? {
        val down = scope.k.y.a.firstOrNull { it.a == pointerId } ?: return null
        while (true) {
            val change = scope.a(l_2.Main).a.firstOrNull { it.a == pointerId } ?: return null
            if (!change.pressed || change.consumed) return null
            if (change.b - down.b >= LONG_PRESS_TIMEOUT) return change
        }
    }

    @JvmStatic
    suspend fun e(scope: E_2, pointerId: Long, onDrag: (s_2) -> Unit): Boolean {
        while (true) {
            val change = scope.a(l_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (change.consumed) return false
            if (r_2.a(change)) return true
            if (change.c != change.previousPosition) onDrag(change)
        }
    }

    @JvmStatic
    fun h(viewConfiguration: w0.I0_2, pointerType: Int): Float =
        if (pointerType == 2) TOUCH_SLOP * (0.125f / 18f) else TOUCH_SLOP
}
