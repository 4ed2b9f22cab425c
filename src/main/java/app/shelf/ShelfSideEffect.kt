package app.shelf

/**
 * A SideEffect block bound to a value; kind 7 gets the shelf's state after each composition. The
 * code does not tell what it did with it, so it does nothing.
 */
class ShelfSideEffect(@JvmField val kind: Int, @JvmField val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
