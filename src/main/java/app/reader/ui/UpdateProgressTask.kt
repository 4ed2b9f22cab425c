/*
 * Switches the open book to another reading kind. It reads the current position from the reader of
 * the present kind and saves progress for non-web kinds. It then reopens the book at that
 * position, and finally stores and publishes the new kind, starting a page load when that kind is
 * MANGA.
 */
package app.reader.ui

import androidx.room.util.performSuspending
import app.data.BookKind
import app.data.UpdateBookKind
import app.html.Progression
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateProgressTask(
    private val repository: ReaderHostViewModel,
    private val readingMethod: BookKind,
    private val loadedPageUrl: String?,
    private val savedProgress: Double?,
    private val nextReadingMethod: BookKind,
) {
    suspend fun run() {
        val mangaPageLoad = repository.pageFlow
        // Without a loaded book (one this view model cannot read, shown in the web reader) there is no
        // place to keep, but the user's kind is still stored and shown.
        val readerState = repository.loadState.value as? LoadedBook
        val spineResult = readerState?.pageLoader?.page?.value

        val loadedIndex = when (readingMethod) {
            BookKind.TEXT -> spineResult?.layout?.width
            BookKind.MANGA -> mangaPageLoad.value?.index
            // A url the reader cannot find gives a negative index, which is dropped, so no page is
            // requested.
            BookKind.WEB -> loadedPageUrl?.let { readerState?.reader?.indexOf(it)?.takeIf { i -> i >= 0 } }
        }

        val loadedProgressValue = when (readingMethod) {
            // Divides the start offset by the text length, with the length kept at least 1 so
            // empty text gives 0; for example, offset 250 of 1000 characters gives 0.25.
            BookKind.TEXT -> spineResult?.let {
                (it.startOffset.toDouble() / (it.layout.text.primary as android.text.Spanned).length.coerceAtLeast(1))
            }
            BookKind.MANGA -> null
            BookKind.WEB -> savedProgress
        } ?: 0.0

        if (readingMethod != BookKind.WEB) {
            val render = repository.buildSaveState()
            if (render != null) {
                withContext(Dispatchers.IO) {
                    repository.saveProgress(render)
                }
            }
        }

        // When no position was found, no page is requested and spineIndex is left unchanged.
        loadedIndex?.let {
            repository.spineIndex = it
            mangaPageLoad.value = null
            readerState?.pageLoader?.requestPage(it, Progression(loadedProgressValue))
        }

        performSuspending(repository.library.database, false, true, UpdateBookKind(nextReadingMethod, repository.library, repository.bookId))
        repository.readingKindFlow.value = nextReadingMethod
        if (nextReadingMethod == BookKind.MANGA) {
            repository.startPageLoad()
        }
    }
}
