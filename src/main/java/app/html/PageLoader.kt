package app.html

import android.text.Spanned
import app.database.DatabaseHelper
import app.library.EpubArchive
import app.lifecycle.CloseableCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pages through a list of documents: it turns position requests into a published PageSlice, caches
 * per-document layouts, and loads images for the shown page and its neighbours.
 */
class PageLoader(
    private val scope: CloseableCoroutineScope,
    @JvmField val pageSource: EpubArchive,
    @JvmField val documentPaths: ArrayList<String>,
    @JvmField val pageNames: List<String?>,
    val layoutMap: DatabaseHelper,
    initialDocument: Int,
    initialLocator: Locator
) {

    /**
     * Holds the last published slice; it stays null until the first successful load.
     */
    private val currentPage = MutableStateFlow<PageSlice?>(null)

    /**
     * Read-only view of currentPage for observers.
     */
    val page: StateFlow<PageSlice?> = currentPage

    var session: TextParams? = null
    private var loadJob: Job? = null
    var savedPosition: Pair<Int, Locator>? = null
    var pendingPage: Pair<Int, Locator>? = null

    /**
     * Layouts cached by document index; only loadPage adds to it, and each loader run trims it at
     * the end.
     */
    val loadedPages = HashMap<Int, PagedTextLayout>()

    /** Title of each document: the nearest page name at or before its index. */
    @JvmField val titles = documentPaths.indices.map { i ->
        (i downTo 0).firstNotNullOfOrNull { j ->
            pageNames.getOrNull(j)
        }
    }

    /** Each document's first index by its path (as indexOfDocument), for the contents entries' positions (LambdaDispatcher case 6). */
    @JvmField val contentsIndex = app.reader.ui.ContentsIndex(
        app.reader.ui.ContentsIndex.PageIndices().apply { documentPaths.forEachIndexed { i, path -> putIfAbsent(path, i) } }
    )

    init {
        // Example: initialDocument 7 with 5 documents gives 4. documentPaths must not be empty,
        // since coerceIn throws on the empty range 0..-1.
        val index = initialDocument.coerceIn(0, documentPaths.size - 1)
        pendingPage = Pair(index, initialLocator)
    }

    /**
     * Returns null instead of -1 when the path is not listed.
     */
    fun indexOfDocument(documentPath: String) = documentPaths.indexOf(documentPath).takeIf { it >= 0 }

    fun requestPage(page: Int, locator: Locator) {
        // Out-of-range indices are ignored without any effect.
        if (page in documentPaths.indices) {
            pendingPage = Pair(page, locator)
            launchLoader()
        }
    }

    /**
     * Only one loader runs at a time. A request made while it runs is picked up by its loop
     * through pendingPage.
     */
    fun launchLoader() {
        val job = loadJob
        if (job != null && job.isActive) return

        loadJob = scope.launch {

            pageLoadLoop@while (true) {
                // Without a session the coroutine ends and the pending request stays for a later
                // launch.
                val activeSession = session ?: return@launch
                val requested = pendingPage ?: break
                val (pageIndex, locator) = requested

                var layout = loadedPages[pageIndex]
                if (layout == null) {
                    // If loading fails, the request is dropped and nothing is published; a newer
                    // request made during the load is served instead.
                    layout = loadPage(pageIndex, activeSession) ?: run {
                        if (pendingPage != requested) continue@pageLoadLoop
                        pendingPage = null
                        return@launch
                    }
                }
                val content = layout.text
                // If the session changed during loading, the loop restarts with the new one.
                if (activeSession != session) continue@pageLoadLoop

                // Maps the locator to a page of the layout. Example: Progression 0.5 on a text of
                // 1000 characters gives offset 500. An Anchor whose id is not in the map falls
                // back to offset 0, the first page.
                val pageIndex2 = when (locator) {
                    is Offset -> layout.getPageForOffset(locator.offset)
                    is Progression -> layout.getPageForOffset((locator.fraction * (content.primary as Spanned).length).toInt())
                    is Anchor -> layout.getPageForOffset((content.secondary as Map<*, *>)[locator.id] as Int? ?: 0)
                    else -> layout.getPageCount() - 1 // ChapterEnd
                }
                prefetchItems(layout, pageIndex2)
                // Requests are compared as Pairs by equality, so re-sending the same document and
                // locator does not count as newer.
                if (pendingPage != requested) continue@pageLoadLoop
                pendingPage = null

                publishPage(layout, pageIndex2)
                prefetchItems(layout, pageIndex2 + 1)
                prefetchItems(layout, pageIndex2 - 1)

                // The next document is preloaded only when nothing newer is waiting and the
                // session is unchanged.
                if (pendingPage == null && activeSession == session) {
                    // Preload the next document if it is not cached yet.
                    pageIndex.let { it + 1 }.takeIf { it < documentPaths.size }?.let { next ->
                        if (next !in loadedPages) {
                            loadPage(next, activeSession)
                        }
                    }
                }

                // Restart if a new request arrived in the meantime.
                if (pendingPage != null) continue@pageLoadLoop
                break
            }

            // Drop cached layouts that are not next to the published document.
            currentPage.value?.let { slice ->
                val i = slice.layout.width
                // Keeps only cache keys within one of the published layout's width value. For
                // example, 4 keeps 3, 4 and 5.
                loadedPages.keys.removeAll { it !in i - 1..i + 1 }
            }
        }
    }


    /**
     * Load paginated text layout for [pageIndex] and cache it if [session] is still current.
     */
    suspend fun loadPage(pageIndex: Int, session: TextParams): PagedTextLayout? {
        // The layout is built by a ChapterLayout block on the Default dispatcher, off the caller's
        // thread.
        val loaded = withContext(Dispatchers.Default,
            ChapterLayout(
                session,
                this@PageLoader,
                pageIndex, null
            ) as suspend CoroutineScope.() -> PagedTextLayout?
        )
        // A layout built for a session that is no longer current is returned but not cached.
        if (loaded != null && session == this.session) {
            loadedPages[pageIndex] = loaded
        }
        return loaded
    }

    private suspend fun prefetchItems(loadedLayout: PagedTextLayout, pageIndex: Int) {
        // Page indices such as -1 or the page count are skipped, so callers may pass neighbours at
        // either edge.
        if (pageIndex !in 0 until loadedLayout.getPageCount()) {
            return
        }

        // Only spans whose bitmap is still null are handed to ImageSampler.
        val missingImages = loadedLayout.getSpansOnPage(pageIndex).filter { it.bitmap == null }
        if (missingImages.isEmpty()) return

        withContext(Dispatchers.Default,
            ImageSampler(ArrayList(missingImages), this@PageLoader, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun publishPage(loadedLayout: PagedTextLayout, pageIndex: Int) {
        val params = loadedLayout.width
        val pageCount = loadedLayout.getPageCount()
        // The page count is stored first so getAbsolutePage can use it. If no absolute range comes
        // back, the fallback is the 1-based page and the document's page count. Example: page 0 of
        // 12 gives (1, 12).
        layoutMap.setPageCount(params, pageCount)
        val range = layoutMap.getAbsolutePage(params, pageIndex + 1)
            ?: Pair(pageIndex + 1, loadedLayout.getPageCount())

        currentPage.value = PageSlice(loadedLayout, pageIndex, range.first, range.second, titles.getOrNull(params))

        scope.launch {
            prefetchItems(loadedLayout, pageIndex + 1)
            prefetchItems(loadedLayout, pageIndex - 1)

            // Bitmaps on the pages two before and two after are cleared to free memory.
            // Out-of-range indices are filtered out first.
            val ignoredChapters = listOf(pageIndex - 2, pageIndex + 2)
            ignoredChapters.filter { it in 0 until loadedLayout.getPageCount() }.forEach {
                loadedLayout.getSpansOnPage(it).forEach { it.bitmap = null }
            }
        }
    }
}
