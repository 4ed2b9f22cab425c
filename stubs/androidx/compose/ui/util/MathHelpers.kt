// Stand-in for androidx.compose.ui.util's fastCoerceIn (MathHelpersKt): coerceIn without the range check.
@file:JvmName("MathHelpersKt")

package androidx.compose.ui.util

fun Float.fastCoerceIn(minimumValue: Float, maximumValue: Float): Float =
    if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this

fun Int.fastCoerceIn(minimumValue: Int, maximumValue: Int): Int =
    if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this
