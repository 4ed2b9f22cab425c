// Stand-in for foundation's Canvas(modifier, onDraw) under its real name: a Canvas node whose block runs onto
// the node's draw scope when the tree is printed (m3.n1_2.b).
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Canvas(modifier: X.p_2, onDraw: DrawScope.() -> Unit) {
    val composer = currentComposer
    composer.V(onDraw.javaClass.name.hashCode())
    m3.n1_2.b(0, composer, modifier) { scope: Any? -> (scope as DrawScope).onDraw() }
    composer.p(false)
}
