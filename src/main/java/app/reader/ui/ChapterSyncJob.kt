package app.reader.ui

import app.data.Highlight

/**
 * The variant is fixed at construction, so one instance always does the same single action on each
 * call.
 */
class ChapterSyncJob(
    private val variant: Int,
    private val item: Highlight,
    private val viewModel: ReaderHostViewModel,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Variant 0 writes the highlight back, any other variant deletes it by id. */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val lib = viewModel.library
        // Every variant other than 0, negative ones included, deletes the highlight.
        when (variant) {
            0   -> lib.updateHighlight(item)
            else -> lib.deleteHighlight(item.id)
        }
    }
}
