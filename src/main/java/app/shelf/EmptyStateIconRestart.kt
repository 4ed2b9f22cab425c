package app.shelf

/** Restart block of a shelf composable, by kind: 19 EmptyStateIcon. */
class EmptyStateIconRestart(@JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        BookshelfUiKt.EmptyStateIcon(p1 as L.r_2, L.y_2.B(changed or 1))
        return Unit
    }
}
