// Stand-in for androidx.compose.ui.unit.Density under its real name: pixels per dp and the font scale, as the
// code's own name for it (density.DensityScope) gives them; S0.c_2 (the minified Density) is one.
package androidx.compose.ui.unit

interface Density : density.DensityScope {
    fun Dp.toPx(): Float = value * density()

    fun Dp.roundToPx(): Int = Math.round(toPx())

    fun Int.toDp(): Dp = Dp(this / density())
}
