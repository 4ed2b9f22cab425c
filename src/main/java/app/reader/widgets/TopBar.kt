package app.reader.widgets

/**
 * Reader widgets that restart lambdas call: contentsScreen (RecomposeWrapper kind 3). Nothing builds
 * that restart lambda, so what the screen shows cannot be told from its callers: it keeps its restart
 * group and shows nothing.
 */
object TopBar {
    @JvmStatic
    fun contentsScreen(
        items: List<*>, onClick: Function1<Any?, Any?>, flags: Int, onSecond: Function1<Any?, Any?>, onAction: Function0<Any?>, onThird: Function1<Any?, Any?>,
        composer: L.r_2, changed: Int,
    ) {
        composer.X(-283176218)
        if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q()
        composer.r()?.d = app.reader.ui.RecomposeWrapper(items, onClick, flags, onSecond, onAction, onThird, changed)
    }
}
