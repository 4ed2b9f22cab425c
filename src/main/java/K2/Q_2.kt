package K2

import app.shelf.BookshelfUiKt

/** Restart block of BookshelfUiKt.ContentPanel. */
class Q_2(
    @JvmField val items: List<*>,
    @JvmField val progressStore: c3.k_2?,
    @JvmField val page: Int,
    @JvmField val onPageChange: c3.k_2,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val onOpen: c3.k_2,
    @JvmField val changed: Int,
) : c3.n_2 {
    override fun z(p1: Any?, p2: Any?): Any? {
        BookshelfUiKt.ContentPanel(items, progressStore, page, onPageChange, onRefresh, onOpen, p1 as L.r_2, L.y_2.B(changed or 1))
        return Unit
    }
}
