package app.export

import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.coroutineScope

/**
 * Rebuilds the links from the current library state and a new progress map; publishes and
 * remembers them only when they differ from the last published ones.
 */
suspend fun RefreshLibrary(
    app: ReaderApp,
    state: Map<String, Float>
) {
    // Progress maps arriving before the library loads are dropped, not queued.
    val prevState = app.library.value ?: run { return }
    val next = app.buildLinks(prevState, state)
    // appliedLinks is set only after publishing returns, so a publish that throws is attempted
    // again.
    if (next == app.appliedLinks) return
    coroutineScope { publishLinks(app, next) }
    app.appliedLinks = next
}
