package app.reader.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.spine.SpineReader as LoadedSpine

class PagePrefetcher(private val viewModel: ReaderHostViewModel, private val pageList: LoadedSpine) {
    /** Shows the page at the current spine index, then fills the cache with its neighbours. */
    suspend operator fun invoke() {
        val fl = viewModel
        val mut = fl.pageFlow
        val cache = fl.pageCache
        while (true) {
            // The loop stops as soon as no layout key is known. p and q stay fixed for the whole
            // run.
            val (p, q) = fl.lastLayoutKey ?: break
            val spineIndex = fl.spineIndex
            // The identity check republishes when the cache holds a different object for this
            // index, even if it is equal.
            if (mut.value?.index != spineIndex || mut.value !== cache[spineIndex]) {
                mut.value = cache[spineIndex] ?: fl.fetchPage(pageList, spineIndex, p, q)
                fl.logFirstPage("manga")
                // Cancelling the previous save means only the newest page's state is built.
                fl.saveJob?.cancel()
                fl.saveJob = fl.viewModelScope.launch {
                    DelayedSyncTask(fl, null)(this)
                }
            }
            // The index moved while this pass was running: start over.
            if (fl.spineIndex != spineIndex) continue
            // The forward neighbour is preferred. Each pass fetches one page, then re-checks the
            // index.
            val next = listOf(spineIndex + 1, spineIndex - 1).firstOrNull {
                it in 0..<pageList.hrefs.size && it !in cache
            }
            if (next == null) {
                // Keep only the current page and its direct neighbours.
                cache.keys.removeAll {
                    // The index is read again here because it may have moved during fetches.
                    val current = fl.spineIndex
                    it !in current - 1..current + 1
                }
                break
            }
            fl.fetchPage(pageList, next, p, q)
        }
    }
}
