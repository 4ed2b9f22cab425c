// Stand-in for androidx.compose.ui.unit.IntSize under its real name: the code's own name for it is
// density.PackedSize (width in the high 32 bits, height in the low 32 bits).
@file:JvmName("IntSizeKt")

package androidx.compose.ui.unit

typealias IntSize = density.PackedSize

val IntSize.width: Int
    get() = (packedValue shr 32).toInt()

val IntSize.height: Int
    get() = packedValue.toInt()
