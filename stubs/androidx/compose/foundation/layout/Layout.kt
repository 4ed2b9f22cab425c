// Stand-in for foundation-layout's composables and modifiers under their real names (Column, Box,
// BoxWithConstraints, PaddingValues, fillMaxSize, fillMaxWidth, padding, weight): plain functions that the
// Compose stand-in's current composer serves. A layout is a node of the tree (v0.H_2) holding its content's
// nodes; nothing is measured.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

typealias PaddingValues = y.K_2

typealias BoxWithConstraintsScope = y.s_2

fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = y.K_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues(all: Dp): PaddingValues = y.K_2(all.value, all.value, all.value, all.value)

fun X.p_2.fillMaxSize(): X.p_2 = d(b_2.c)

fun X.p_2.fillMaxWidth(): X.p_2 = d(b_2.a)

fun X.p_2.fillMaxHeight(): X.p_2 = d(b_2.b)

fun X.p_2.padding(paddingValues: PaddingValues): X.p_2 =
    d(X.p_2.Element("padding", paddingValues.a, paddingValues.b, paddingValues.c, paddingValues.d))

fun X.p_2.padding(all: Dp): X.p_2 = b_2.f(this, all.value)

interface BoxScope

interface ColumnScope {
    fun X.p_2.weight(weight: Float, fill: Boolean = true): X.p_2 = d(LayoutWeightElement(weight, fill))
}

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : ColumnScope

/** A layout node of kind with modifier, its content composed inside it; key is its group's key. */
private fun layout(kind: String, key: Int, modifier: X.p_2, content: () -> Unit) {
    val composer = currentComposer
    composer.V(key)
    composer.Z()
    if (composer.S) composer.k(v0.g.b) else composer.j0()
    val node = composer.node()
    node.kind = kind
    node.modifier = X.a_2.c(composer, modifier)
    node.locals = composer.l()
    content()
    composer.p(true)
    composer.p(false)
}

fun Column(modifier: X.p_2 = androidx.compose.ui.Modifier.Companion, content: ColumnScope.() -> Unit) =
    layout("Column", content.javaClass.name.hashCode(), modifier) { ColumnScopeInstance.content() }

fun Box(modifier: X.p_2 = androidx.compose.ui.Modifier.Companion, content: BoxScope.() -> Unit = {}) =
    layout("Box", content.javaClass.name.hashCode(), modifier) { BoxScopeInstance.content() }

/** content gets the node's size (the window unless a size modifier says otherwise), as y.c_2.a gives it. */
fun BoxWithConstraints(modifier: X.p_2 = androidx.compose.ui.Modifier.Companion, content: BoxWithConstraintsScope.() -> Unit) {
    val composer = currentComposer
    composer.V(content.javaClass.name.hashCode())
    y.c_2.a(modifier, null, { scope: Any?, _: Any?, _: Any? -> (scope as y.s_2).content() }, composer, 0)
    composer.p(false)
}
