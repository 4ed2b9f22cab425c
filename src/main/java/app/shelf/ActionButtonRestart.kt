/*
 * Replays one ActionButton call with its stored icon, description and click handler. The composer
 * comes from invoke's first argument, and the second is ignored.
 */
package app.shelf

/** Restart block of BookshelfUiKt.ActionButton. */
class ActionButtonRestart(@JvmField val iconRes: Int, @JvmField val changed: Int, @JvmField val onClick: Function0<Any?>, @JvmField val description: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        BookshelfUiKt.ActionButton(iconRes, description, onClick, p1 as L.r_2, L.y_2.B(changed or 1))
        return Unit
    }
}
