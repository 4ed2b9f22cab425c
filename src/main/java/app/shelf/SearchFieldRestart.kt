package app.shelf

/** Restart block of a shelf composable, by kind: 1 SearchField(query, onQueryChange, onClose). */
class SearchFieldRestart(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        BookshelfUiKt.SearchField(first as String, second as Function1<Any?, Any?>, third as Function0<*>, p1 as L.r_2, L.y_2.B(changed or 1))
        return Unit
    }
}
