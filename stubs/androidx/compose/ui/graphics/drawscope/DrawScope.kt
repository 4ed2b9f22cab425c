// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name: the stand-in's draw
// scope type is g0.d_2 (v0.J_2 draws onto an android.graphics.Canvas).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = g0.d_2
