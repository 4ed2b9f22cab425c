// Stand-in for androidx.compose.ui.layout.onSizeChanged: the node tells onSizeChanged its size after a
// composition when it is new (v0.H_2.composed).
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

fun X.p_2.onSizeChanged(onSizeChanged: (IntSize) -> Unit): X.p_2 =
    d(X.p_2.Element("onSizeChanged", { packed: Any? -> onSizeChanged(IntSize(packed as Long)) }))
