/*
 * Hosts the reader screen for one book. openBook loads the library record, opens the EPUB, chooses
 * text or manga mode and builds a PageLoader. It returns LoadedBook or LoadFailed, and the methods
 * that need the book check loadState for LoadedBook before doing anything. In text mode,
 * applyLayout turns renderTuple, zoom and the reader style into a layout for the PageLoader. Spine
 * entries rendered by fetchPage are cached in pageCache and shown through pageState. The reading
 * position goes back out through buildSaveState, buildLocatorJson and saveProgress, and
 * parseLocator reads the stored locator on the next open.
 */
package app.reader.ui

import android.app.Application
import android.graphics.Typeface
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.BookKind
import app.data.BookRepository
import app.data.FontFamily
import app.data.ReaderStyle
import app.html.Locator
import app.html.Offset
import app.html.TextParams as PageLayout
import app.html.PageLoader
import app.html.Progression
import app.library.EpubArchive as LibraryBook
import app.library.openEpub
import epub.util.BookUtils.Companion.readSpine
import epub.util.BookUtils.Companion.readNavigationList as readToc
import app.spine.SpineReader
import app.database.DatabaseHelper as ChapterSizes
import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.readium.r2.shared.util.Url

/**
 * Implements HighlightController so highlight deletes are routed here; state lives in
 * viewModelScope, while saves and deletes are launched on the app so they outlive it.
 */
class ReaderHostViewModel(
    app: Application,
    savedState: SavedStateHandle,
) : ViewModel(), HighlightController {

    @JvmField val app = app as ReaderApp
    val library: BookRepository = this.app.database.libraryDao()
    /**
     * The screen needs a book id: construction throws IllegalStateException if the saved state has
     * no "bookId".
     */
    @JvmField val bookId = checkNotNull(savedState.get<String>("bookId"))
    /**
     * Uptime in milliseconds at construction, which logFirstPage measures against.
     */
    private val startTime = SystemClock.uptimeMillis()

    /**
     * Set by openBook once the archive opens and closed in onCleared; while it is null,
     * loadTableOfContents returns an empty list.
     */
    private var book = null as LibraryBook?

    @JvmField val loadState = MutableStateFlow<Any>(Loading)
    /**
     * Starts as Loading; openBook returns LoadedBook or LoadFailed for it, and readers cast with
     * as? so they skip work until a LoadedBook is present.
     */
    val loadStateFlow = loadState

    /**
     * Starts as TEXT and is set twice by openBook, from the stored record and again after kind
     * detection; a per-book override always wins.
     */
    private val readingKind = MutableStateFlow(BookKind.TEXT)
    val readingKindFlow = readingKind

    /**
     * Both style flows start eagerly with the current settings, or DEFAULT before settings exist,
     * so .value works at once; this one follows the manga style.
     */
    val settingsFlow = this.app.settings.filterNotNull().map { it.mangaStyle }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        this.app.settings.value?.mangaStyle ?: ReaderStyle.DEFAULT,
    )
    val styleFlow = this.app.settings.filterNotNull().map { it.readerStyle }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        this.app.settings.value?.readerStyle ?: ReaderStyle.DEFAULT,
    )

    /**
     * Filled by openBook from the fonts folder in settings; applyLayout looks up a custom font
     * here by name.
     */
    private val fontsState = MutableStateFlow(emptyList<FontFileInfo>())

    val fontsFlow = fontsState

    /**
     * A font that fails to open is stored as Typeface.DEFAULT as well, so it is not retried while
     * this view model lives.
     */
    private val typefaceCache = HashMap<String, Typeface>()

    /**
     * Launched at construction, handing stateMachineJob this view model and its coroutine scope.
     */
    init {
        viewModelScope.launch {
            stateMachineJob(this@ReaderHostViewModel, this)
        }
    }

    /**
     * Multiplies the base font size in applyLayout; a new value takes effect on the next
     * applyLayout call.
     */
    @JvmField var zoom = 1f

    /**
     * Holds an empty list until the repository first emits.
     */
    val highlightsFlow = library.highlights(bookId).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )

    /**
     * Width, height and density used by applyLayout; while it is null, applyLayout does nothing.
     */
    @JvmField var renderTuple = null as Triple<Int, Int, Float>?

    var spineIndex = 0

    // View states.
    private val pageState = MutableStateFlow(null as PageResult?)
    val pageFlow = pageState

    // Paged.
    @JvmField val pageCache = HashMap<Int, PageResult>()

    /**
     * The (width, height) that pageCache entries belong to; fetchPage caches only while it still
     * matches, and loadPages stops when it is null.
     */
    @JvmField var lastLayoutKey = null as Pair<Int, Int>?

    private var chapterJob = null as Job?

    @JvmField var saveJob = null as Job?

    private var firstPageLogged = false

    /**
     * The position is built before the archive is closed; the save runs on the app scope because
     * viewModelScope is already cancelled when onCleared runs.
     */
    override fun onCleared() {
        flushProgress()
        book?.close()
    }

    /**
     * Restarts the page loader only when the new layout differs from the loader's session and has
     * a positive size. Example: a fontSizes entry of 1 at zoom 1.5 gives 24, and lineHeightStep 3
     * gives a line height of 1.3.
     */
    fun applyLayout() {
        val tuple = renderTuple ?: return
        val w = tuple.first
        val h = tuple.second
        val density = tuple.third
        val current = loadState.value as? LoadedBook ?: return
        val spine = current.pageLoader
        val style = styleFlow.value
        val scale = zoom * 16f
        val size = ReaderStyle.fontSizes[style.fontSizeStep].toFloat() * scale
        val lineHeight = (style.lineHeightStep * 0.1 + 1.0).toFloat()
        val font = when (style.font) {
            FontFamily.PUBLISHER -> Typeface.DEFAULT
            FontFamily.SERIF -> Typeface.SERIF
            FontFamily.SANS -> Typeface.SANS_SERIF
            FontFamily.CUSTOM -> {
                val custom = fontsState.value.firstOrNull { it.name == style.customFont }
                if (custom != null) {
                    // Loaded typefaces are cached by font uri.
                    typefaceCache.getOrPut(custom.uri.toString()) {
                        runCatching {
                            app.contentResolver.openFileDescriptor(custom.uri, "r")!!.use {
                                Typeface.Builder(it.fileDescriptor).build()
                            }
                        }.getOrDefault(Typeface.DEFAULT)
                    }
                } else {
                    Typeface.DEFAULT
                }
            }
        }
        val layout = PageLayout(w, h, size, lineHeight, font, density)
        // An equal layout means nothing changed, so the loaded pages stay valid.
        if (layout == spine.session) return
        if (w <= 0 || h <= 0) return
        spine.session = layout
        // Loaded pages and the secondary layout map were measured for the old layout, so both are
        // reset.
        spine.loadedPages.clear()
        (spine.layoutMap.secondary as Array<Int?>).fill(null)
        // The page on screen is remembered by its layout's width field and its start offset, so
        // the loader can reopen at the same text after relayout.
        val keep = spine.page.value?.let {
            Pair(it.layout.width, Offset(it.startOffset))
        }
        if (keep != null) {
            spine.pendingPage = keep
        }
        spine.launchLoader()
    }

    /**
     * Cancels any pending saveJob and writes the current position at once on the app scope;
     * nothing is written when buildSaveState returns null.
     */
    fun flushProgress() {
        saveJob?.cancel()
        val state = buildSaveState() ?: return
        app.launch { saveProgress(state) }
    }

    /** Deletes a highlight from the library, in the app's scope (ChapterSyncJob's delete). */
    override fun deleteHighlight(highlight: app.data.Highlight) {
        app.launch(ChapterSyncJob(1, highlight, this, null))
    }

    /** The book's table of contents as rows of the contents panel, each link by its document path. */
    suspend fun loadTableOfContents(): List<LinkItem> {
        // Before openBook has opened the archive there is nothing to read, so the list is empty.
        val container = book ?: return emptyList()
        return withContext(Dispatchers.IO) {
            // An entry whose path is no valid URL (such as one with a space) is left out.
            runCatching { readToc(container) }.getOrDefault(emptyList()).mapNotNull { item ->
                runCatching { LinkItem(J5.s_2(Q5.u_2(item.document), null, item.title, emptySet<Any>(), emptyList<Any>(), 0), 0) }.getOrNull()
            }
        }
    }

    /**
     * Clamps to the spine range, so 15 in a 10-entry book becomes 9, and skips reloading when that
     * index is already both requested and shown.
     */
    fun setPageIndex(index: Int) {
        val loaded = (loadState.value as? LoadedBook) ?: return
        val reader = loaded.reader ?: return
        val clamped = index.coerceIn(0, reader.hrefs.size - 1)
        if (clamped == spineIndex && pageState.value?.index == clamped) {
            return
        }
        spineIndex = clamped
        startPageLoad()
    }

    /**
     * At most one chapter job runs at a time; a call made while one is active does nothing.
     */
    fun startPageLoad() {
        val cj = chapterJob
        if (cj?.isActive == true) {
            return
        }
        val loaded = (loadState.value as? LoadedBook) ?: return
        val reader = loaded.reader ?: return
        chapterJob = viewModelScope.launch { PagePrefetcher(this@ReaderHostViewModel, reader)() }
    }

    /**
     * Rereads spineIndex after each fetch, so an index changed during a fetch leads to another
     * round; a cached page is used before rendering a new one.
     */
    private suspend fun loadPages(reader: SpineReader) {
        // Keep loading until the shown page matches the requested spine index.
        while (true) {
            val (width, height) = lastLayoutKey ?: return
            val index = spineIndex
            val page = pageCache[index] ?: fetchPage(reader, index, width, height)
            pageState.value = page
            logFirstPage("page $index")
            if (index == spineIndex) return
        }
    }

    /**
     * Snapshot of the reading position for saving, or null when no book or page is loaded or the
     * kind is neither TEXT nor MANGA.
     */
    fun buildSaveState(): RenderState? {
        val loaded = (loadState.value as? LoadedBook) ?: return null
        val reader = loaded.reader
        val r = when (readingKind.value) {
            BookKind.TEXT -> {
                val position = loaded.pageLoader.page.value ?: return null
                val chapter = position.layout
                val index = chapter.width
                // Text length and page width are floored at 1 to avoid dividing by zero; a start
                // offset of 500 in 2000 characters gives a locator progression of 0.25.
                val len = (chapter.text.primary as android.text.Spanned).length.let { if (it < 1) 1 else it }
                RenderState(
                    spineIndex = index,
                    locatorJson = buildLocatorJson(
                        loaded = loaded,
                        spineIndex = index,
                        progression = position.startOffset.toDouble() / len,
                        charOffset = position.startOffset,
                    ),
                    totalAtoms = null,
                    progression = position.endLine.toFloat() / position.width.let { if (it < 1) 1 else it },
                )
            }

            // totalAtoms is set only here, which sends saveProgress down the manga path; index 3
            // of 10 entries saves progression 0.4.
            BookKind.MANGA -> {
                val page = pageState.value ?: return null
                val index = page.index
                RenderState(
                    spineIndex = index,
                    locatorJson = buildLocatorJson(
                        loaded = loaded,
                        spineIndex = index,
                        progression = 0.0,
                        charOffset = null,
                    ),
                    totalAtoms = reader.hrefs.size,
                    progression = (index + 1f) / reader.hrefs.size.let { if (it < 1) 1 else it },
                )
            }

            else -> null
        }
        return r
    }

    /**
     * Does nothing for the current kind; otherwise UpdateProgressTask receives both the old and
     * the new kind.
     */
    fun setReadingKind(
        kind: BookKind,
        mimeType: String?,
        density: Double?,
    ) {
        if (kind == readingKind.value) return
        viewModelScope.launch {
            UpdateProgressTask(this@ReaderHostViewModel, readingKind.value, mimeType, density, kind).run()
        }
    }

    /**
     * The href is the spine path as a URL when fromDecodedPath accepts it, else the raw path;
     * parseLocator reads back the locations object written here.
     */
    private fun buildLocatorJson(
        loaded: LoadedBook,
        spineIndex: Int,
        progression: Double,
        charOffset: Int?,
    ): String {
        val s = loaded.reader.hrefs[spineIndex]
        val probe = JSONObject().put("progression", progression)
        if (charOffset != null) {
            probe.put("charOffset", charOffset)
        }
        return JSONObject()
            .put("href", Url.fromDecodedPath(s)?.toString() ?: s)
            .put("type", "application/xhtml+xml")
            .put("locations", probe)
            .toString()
    }

    /**
     * charOffset wins over progression; a null or malformed string, or one without locations,
     * falls back to Offset(0).
     */
    private fun parseLocator(s: String?): Locator {
        return runCatching<Locator> {
            val probe = JSONObject(s!!).getJSONObject("locations")
            if (probe.has("charOffset")) {
                Offset(probe.getInt("charOffset"))
            } else {
                Progression(probe.optDouble("progression", 0.0))
            }
        }.getOrDefault(Offset(0))
    }

    /**
     * A missing record or any exception while opening gives LoadFailed, and the exception is
     * logged.
     */
    suspend fun openBook(): Any {
        val record = library.getBook(bookId) ?: return LoadFailed
        // Set before opening so the mode is known even if opening fails.
        readingKind.value = record.kindOverride ?: record.kind
        try {
            val container = openEpub(app, Uri.parse(record.fileUri))
            book = container
            val spine = readSpine(container)?.takeIf { it.documents.isNotEmpty() }
                ?: throw IllegalStateException("no spine")
            val reader = SpineReader(container, spine.documents)
            // Detection runs only for a book never opened before; otherwise the stored kind
            // stands. Fixed-layout books are taken as MANGA without sampling.
            val kind = if (record.lastOpenedAt != null) {
                record.kind
            } else {
                var detected = BookKind.MANGA
                if (!spine.fixedLayout) {
                    // Sample up to 12 spine documents to tell text books from image-only ones.
                    val size = spine.documents.size
                    // Samples are spread evenly: 30 documents give indices 0, 2, 5, 7, 10, 12, 15,
                    // 17, 20, 22, 25 and 27.
                    val samples = if (size > 12) {
                        (0 until 12).map { it * size / 12 }
                    } else {
                        (0 until size).toList()
                    }
                    val texts = ArrayList<String>()
                    for (index in samples) {
                        // A missing entry or a read failure skips that sample.
                        val text = runCatching {
                            val item = reader.book.entries[reader.hrefs[index]]
                            if (item != null) {
                                String(reader.book.readBytes(item, 2097152L), Charsets.UTF_8)
                            } else {
                                null
                            }
                        }.getOrNull()
                        if (text != null) {
                            texts.add(text)
                        }
                    }
                    if (!ContentSniffer.isImageOnly(texts)) {
                        detected = BookKind.TEXT
                    }
                }
                detected
            }
            // Only a changed kind is written back to the library.
            if (kind != record.kind) {
                library.setKind(bookId, kind)
            }
            readingKind.value = record.kindOverride ?: kind
            // A stored page index wins; otherwise the index comes from the saved locator's href,
            // with 0 if that is absent or unparseable, and the result is then clamped to the
            // spine.
            val start = record.pageIndex ?: runCatching {
                val href = JSONObject(record.locatorJson!!).getString("href")
                reader.indexOf(Url(href)?.path ?: href)
            }.getOrNull() ?: 0
            spineIndex = start.coerceIn(0, reader.hrefs.size - 1)
            // Suspends until settings are loaded before reading the fonts folder.
            val settings = app.settings.filterNotNull().first()
            fontsState.value = settings.fontsFolderUri?.let { FontFiles.listFontDocuments(app, Uri.parse(it)) } ?: emptyList()
            // Archive entry length for each spine document, with 0 for a document missing from the
            // archive.
            val sizes = ChapterSizes(spine.documents.mapTo(ArrayList()) { container.entries[it]?.length ?: 0L })
            val toc = runCatching { readToc(container) }.getOrDefault(emptyList())
            // Each spine document gets the title of the first table-of-contents item that points
            // at it, or null.
            val titles = spine.documents.map { href -> toc.firstOrNull { it.document == href }?.title }
            val loader = PageLoader(
                androidx.lifecycle.U_2.h(this),
                container,
                spine.documents,
                titles,
                sizes,
                spineIndex,
                parseLocator(record.locatorJson),
            )
            return LoadedBook(record, reader, loader)
        } catch (e: Exception) {
            Log.w("Reader", "cannot open ${record.title}", e)
            return LoadFailed
        }
    }

    /**
     * Chooses the manga or book update by whether totalAtoms is set, and stamps the save with the
     * current wall-clock time.
     */
    suspend fun saveProgress(state: RenderState) {
        val now = System.currentTimeMillis()
        val total = state.totalAtoms
        if (total != null) {
            library.updateMangaProgress(state.spineIndex, total, state.locatorJson, now, state.progression, bookId)
        } else {
            library.updateBookPosition(state.locatorJson, state.spineIndex, now, state.progression, bookId)
        }
    }

    /**
     * Renders on Dispatchers.Default and caches the result only if the layout size did not change
     * meanwhile, so a page rendered for a stale size is returned but not kept.
     */
    suspend fun fetchPage(
        spine: SpineReader,
        index: Int,
        w: Int,
        h: Int,
    ): PageResult {
        val page = withContext(Dispatchers.Default) {
            renderPage(spine, index, w, h)
        }
        if (lastLayoutKey == Pair(w, h)) {
            pageCache[index] = page
        }
        return page
    }

    /**
     * Logs once per view model the time from construction to the first shown page.
     */
    fun logFirstPage(summary: String) {
        if (firstPageLogged) return
        firstPageLogged = true
        val ms = SystemClock.uptimeMillis() - startTime
        Log.i("Reader", "first page in ${ms}ms ($summary)")
    }
}
