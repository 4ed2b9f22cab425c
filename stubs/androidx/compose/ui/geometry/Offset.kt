// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as their float bits, as d0.b_2 packs them.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(d0.b_2.of(x, y))

    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(d0.b_2.d(packedValue, other.packedValue))

    fun getDistance(): Float = d0.b_2.c(packedValue)

    override fun toString(): String = "Offset($x, $y)"
}
