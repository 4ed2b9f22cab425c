package app.export

import app.data.Book
import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** Waits for the library state, then emits the Book table every time it changes. */
suspend fun FlowCollector<List<Book>>.LoadBooks(
    app: ReaderApp
) {
    val a = app
    // Nothing is emitted before the library state is non-null.
    a.library.first { it != null }
    emitAll(a.database.libraryDao().observeBooks())
}
