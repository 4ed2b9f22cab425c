/*
 * Opens the book on the IO dispatcher and stores the result in loadState; for a LoadedBook it
 * applies the layout, then launches three collectors feeding style, fonts and page updates into
 * StateObserver with indices 0 to 2.
 */
package app.reader.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun stateMachineJob(
    viewModel: ReaderHostViewModel,
    coroutineScope: CoroutineScope
) {
    viewModel.loadState.value = withContext(Dispatchers.IO) {
        viewModel.openBook()
    }

    // Any other load result ends the job here, so no collectors start.
    val loadedBook = viewModel.loadState.value as? LoadedBook ?: return

    viewModel.applyLayout()
    coroutineScope.launch {
        viewModel.styleFlow.collect(StateObserver(viewModel, 0))
    }
    coroutineScope.launch {
        viewModel.fontsFlow.collect(StateObserver(viewModel, 1))
    }
    coroutineScope.launch {
        val readerStyleState = loadedBook.pageLoader
        readerStyleState.page.collect(StateObserver(viewModel, 2))
    }
}
