package app.reader.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the web reader's book: the user fonts of the fonts folder, then the publication (with
 * those fonts beside it); the reader is then ready.
 */
class LoadBookJob(private val viewModel: ReaderViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val book = viewModel.repository.getBook(viewModel.bookId) ?: throw IllegalStateException("no book " + viewModel.bookId)
        val entry = withContext(Dispatchers.IO) {
            ReaderViewModel.loadPagesFromUri(viewModel, viewModel.app.settings.value?.fontsFolderUri)
            DocumentOpener.openDocument(viewModel.app, book.fileUri, viewModel.pageSource)
        }
        viewModel.uiState.k(null, ReaderReady(entry.publication))
    }
}
