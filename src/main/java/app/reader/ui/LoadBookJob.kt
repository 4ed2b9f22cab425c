package app.reader.ui

import app.database.DatabaseHelper
import kotlinx.coroutines.CoroutineScope

/** Opens the web reader's book through StateRefresher, which publishes buildState()'s result. */
class LoadBookJob(private val viewModel: ReaderViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateRefresher(viewModel)()
    }
}

/**
 * The web reader's ready state: the user fonts of the fonts folder, then the publication (with
 * those fonts beside it), with the reading order's sizes as the weights of its page counts.
 */
internal suspend fun ReaderViewModel.buildState(): Any {
    val book = repository.getBook(bookId) ?: throw IllegalStateException("no book " + bookId)
    ReaderViewModel.loadPagesFromUri(this, app.settings.value?.fontsFolderUri)
    val entry = DocumentOpener.openDocument(app, book.fileUri, pageSource)
    pagination = DatabaseHelper(entry.publication.f.i.mapTo(ArrayList()) { entry.zip.getLength(it.href) })
    return ReaderReady(entry.publication)
}
