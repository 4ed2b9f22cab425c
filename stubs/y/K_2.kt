// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): start (a), top (b), end (c)
// and bottom (d) in dp, as the code reads them.
package y

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class K_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) a else c)

    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) c else a)

    fun calculateTopPadding(): Dp = Dp(b)

    fun calculateBottomPadding(): Dp = Dp(d)

    override fun equals(other: Any?): Boolean = other is K_2 && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "PaddingValues(start=$a, top=$b, end=$c, bottom=$d)"
}
