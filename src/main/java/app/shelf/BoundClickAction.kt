package app.shelf

/**
 * A click or back action bound to two values; kind 9 is the shelf's back: it closes the search, else the series.
 * Kinds 3 and 4 are the contents panel's row clicks (a highlight, a chapter): the handler hears its entry.
 */
class BoundClickAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 3 || kind == 4) return (first as Function1<Any?, Any?>).invoke(second)
        val ui = first as ShelfUiState
        val state = (second as ShelfViewModel).navState
        // The masks of ReaderLambdaBody's closeSearch (29: query null) and closeSeries (30: seriesId null).
        val mask = if (ui.query != null) 29 else 30
        while (true) {
            val nav = state.value as Nav
            if (state.compareAndSet(nav, Nav.copy(nav, null, null, 0, 0, 0, mask))) break
        }
        return Unit
    }
}
