package app.export

import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.flow.first

/** Suspends until the library state has been loaded. */
suspend fun LoadPreferences(app: ReaderApp) {
    // Only the wait matters; the loaded state itself is discarded.
    app.library.first { it != null }
}
