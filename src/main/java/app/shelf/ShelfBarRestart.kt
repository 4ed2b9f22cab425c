/*
 * Replays either a TopBar call or a ProgressIndicator call with its one captured argument. The
 * composer comes from invoke's first argument, along with the stored changed flags.
 */
package app.shelf

/** Restart block of a shelf composable, by kind: 10 TopBar(content), 11 ProgressIndicator(progress). */
class ShelfBarRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as L.r_2
        // Any kind other than 10 goes to ProgressIndicator, and its captured value may be null.
        when (kind) {
            10 -> BookshelfUiKt.TopBar(captured as T.c_2, composer, L.y_2.B(changed or 1))
            else -> BookshelfUiKt.ProgressIndicator(captured as Float?, composer, L.y_2.B(changed or 1))
        }
        return Unit
    }
}
