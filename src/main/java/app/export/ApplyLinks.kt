package app.export

import app.data.LibraryIndex as LibraryState
import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.coroutineScope

/**
 * Rebuilds the links from a new library state and the progress map it carries, then publishes them.
 */
suspend fun ApplyLinks(
    app: ReaderApp,
    dir: LibraryState
) {
    val s = dir
    val links = app.buildLinks(s, s.progress)
    // Returns only after publishing, including any children started in this scope, finishes.
    coroutineScope { publishLinks(app, links) }
}
