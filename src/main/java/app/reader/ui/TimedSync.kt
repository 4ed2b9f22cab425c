/*
 * Calls updateHighlightColor on the view model's library with the highlight's id and pageNumber;
 * only the id is read from the highlight.
 */
package app.reader.ui

import app.data.Highlight

class TimedSync(private val pageNumber: Int, private val item: Highlight, private val viewModel: ReaderHostViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.library.updateHighlightColor(item.id, pageNumber)
    }
}
