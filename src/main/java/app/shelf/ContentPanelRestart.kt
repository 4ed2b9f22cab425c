/*
 * Holds one ContentPanel call's arguments so invoke can replay it unchanged. The composer comes
 * from invoke's first argument, and the second is ignored.
 */
package app.shelf

/** Restart block of BookshelfUiKt.ContentPanel. */
class ContentPanelRestart(
    @JvmField val items: List<*>,
    @JvmField val progressStore: Function1<Any?, Any?>?,
    @JvmField val page: Int,
    @JvmField val onPageChange: Function1<Any?, Any?>,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The stored changed flags are passed on with bit 0 set.
        BookshelfUiKt.ContentPanel(items, progressStore, page, onPageChange, onRefresh, onOpen, p1 as L.r_2, L.y_2.B(changed or 1))
        return Unit
    }
}
