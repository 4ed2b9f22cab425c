package app.shelf

/**
 * Function references to ShelfViewModel's navigation, by kind: 8 setQuery(String) (the search
 * starts on its first page), 9 setPage(Int) (the page of the list on screen: search, series or top
 * level).
 */
class NavReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    @JvmField val kind: Int,
) : d3.i_2(arity, receiver, owner, name, signature, flags, extraFlags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = (g_2 as ShelfViewModel).navState
        while (true) {
            val nav = state.value as Nav
            val next = if (kind == 8) {
                Nav.copy(nav, null, p1 as String, 0, 0, 0, 13)
            } else {
                val page = p1 as Int
                when {
                    nav.query != null && nav.query.isNotBlank() -> Nav.copy(nav, null, null, 0, 0, page, 15)
                    nav.seriesId != null -> Nav.copy(nav, null, null, 0, page, 0, 23)
                    else -> Nav.copy(nav, null, null, page, 0, 0, 27)
                }
            }
            if (state.compareAndSet(nav, next)) break
        }
        return Unit
    }
}
