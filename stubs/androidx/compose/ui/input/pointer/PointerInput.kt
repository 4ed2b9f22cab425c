// Stand-in for Compose's pointer-input API under its real names: PointerInputScope (the minified p0.v_2 is one),
// AwaitPointerEventScope (p0.E_2 is one), the pointer event and change (p0.k_2, p0.s_2), PointerEventPass (p0.l_2),
// ViewConfiguration and Modifier.pointerInput.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope

interface AwaitPointerEventScope : Density {
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

typealias PointerEventPass = p0.l_2

typealias PointerEvent = p0.k_2

typealias PointerInputChange = p0.s_2

val PointerEvent.changes: List<PointerInputChange>
    get() = a

val PointerInputChange.id: Long
    get() = a

val PointerInputChange.position: Offset
    get() = Offset(c)

val PointerInputChange.isConsumed: Boolean
    get() = consumed

fun PointerInputChange.consume() = a()

fun X.p_2.pointerInput(key1: Any?, block: PointerInputEventHandler): X.p_2 =
    d(SuspendPointerInputElement(key1, null, null, block, 4))
