/*
 * Renders the text reader in Compose and routes its input. It collects style, fonts, the current
 * page and highlights from the view model and page loader, then draws the page with its highlights
 * and any selection. Touch, back and hardware page-turn input all change one shared selection
 * state and one shared overlay state, which decide what is drawn and which menu or panel shows.
 * Page turns go through moveSelectionByLine, which either publishes a page from the current layout
 * or asks the loader for a chapter and offset. The helpers below work on positions packed into one
 * Long, with the float bits of x in the high 32 bits and those of y in the low 32 bits.
 */
@file:JvmName("ReaderScreenKt")
@file:JvmMultifileClass
package app.reader.ui

import android.text.Spanned
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import app.ui.effects.LambdaDispatcher
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastCoerceIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.html.ChapterEnd
import app.html.CaretPosition as HandleBounds
import app.html.Offset as Locator
import dev.zhenlong.reader.MainActivity
import app.data.BookKind
import app.data.Highlight
import app.data.ReaderStyle
import androidx.compose.runtime.currentComposer
import app.reader.ui.LinkItem as TocEntry
import app.reader.ui.FontFileEntry as HighlightEntry
import kotlin.math.abs
import kotlin.math.hypot

val HandleTouchSize = 48.dp

val HandleSize = 28.dp

val HandleHitSlop = 16.dp

@Composable
fun ReaderScreen(
    ready: LoadedBook,
    viewModel: ReaderHostViewModel,
    onBack: () -> Unit,
) {
    val loader = ready.pageLoader
    val activity = LocalContext.current as MainActivity
    val density = LocalDensity.current
    val style by viewModel.styleFlow.collectAsState()
    val fonts by viewModel.fontsFlow.collectAsState()
    val pageState by loader.page.collectAsState()
    val highlights by viewModel.highlightsFlow.collectAsState()
    // Each rememberUpdatedState holder lets the gesture handler, attached once through
    // pointerInput(Unit), read the latest value on every recomposition without restarting its
    // coroutine.
    val currentPage = rememberUpdatedState(pageState)
    val overlayState = remember { mutableStateOf<ReaderOverlay>(Hidden) }
    val currentOverlay = rememberUpdatedState(overlayState.value)
    val selectionState = remember { mutableStateOf<Selection?>(null) }
    val currentSelection = rememberUpdatedState(selectionState.value)
    val highlightFilter = remember { mutableStateOf<((List<Highlight>) -> List<Highlight>)?>(null) }
    // Any change to the highlights list resets the filter, so a filter lasts only until the next
    // highlight update.
    LaunchedEffect(highlights) { highlightFilter.value = null }
    val visibleHighlights = highlightFilter.value?.invoke(highlights) ?: highlights
    val currentHighlights = rememberUpdatedState(visibleHighlights)
    val finder = remember { WordBoundaryFinder() }
    val fontLauncher = rememberLauncherForActivityResult(F1.I_2(1)) { uri ->
        ReaderActionLambda(viewModel, 2).invoke(uri)
    }
    // A selection's offsets belong to one page of one layout, so any page change drops it.
    LaunchedEffect(pageState) { selectionState.value = null }
    // Progress is flushed before onBack so the reading position is saved before the reader is
    // left; ON_STOP flushes it too.
    val closeReader: () -> Unit = {
        viewModel.flushProgress()
        onBack()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { viewModel.flushProgress() }
    BackHandler {
        // Back clears a selection first, then steps the overlay back, then returns from a followed
        // link, and only then leaves the reader.
        StateResetAction(ready, closeReader, selectionState as L.c0_2, overlayState as L.c0_2).invoke()
    }
    DisposableEffect(Unit) {
        // The activity holds this handler only while the screen is composed, and onDispose clears
        // it so no handler outlives the screen.
        activity.pageTurnHandler = { forward ->
            moveSelectionByLine(ready, currentOverlay, overlayState, selectionState, forward)
        }
        onDispose { activity.pageTurnHandler = null }
    }

    // Example: a marginStep of 2 gives 2 * 0.25 * 30 = 15dp on each side.
    val startPadding = (style.marginStep * 0.25 * 30).toFloat()
    val endPadding = (style.marginStep * 0.25 * 30).toFloat()
    // Example: a verticalMarginStep of 5 with a 24dp header gives 40 - 24 = 16, plus 6, for 22dp.
    // When the header is taller than the step allows, the value clamps to 0 and only the 6dp
    // remain.
    val topPadding = (style.verticalMarginStep * 8 - HeaderHeight.value.toInt()).coerceAtLeast(0) + 6
    val bottomPadding = (style.verticalMarginStep * 8 - FooterHeight.value.toInt()).coerceAtLeast(0) + 6
    val contentPadding = PaddingValues(startPadding.dp, topPadding.dp, endPadding.dp, bottomPadding.dp)
    val paddingState = rememberUpdatedState(contentPadding)

    // The handler receives state holders rather than plain values, so each gesture reads the
    // current padding, selection, page, overlay and highlights.
    val gestureHandler = (
        GestureInputHandler(
            paddingState,
            currentSelection,
            selectionState,
            finder,
            ready,
            currentPage,
            currentOverlay,
            overlayState,
            currentHighlights,
        )
    )

    Column(Modifier.fillMaxSize().pointerInput(Unit, gestureHandler)) {
        ReaderHeader(pageState?.text)
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(contentPadding)
                .onSizeChanged { size -> LambdaDispatcher(4, viewModel, density).invoke(size) },
        ) {
            val page = pageState
            // The selection is only drawn when it belongs to the page on screen.
            val pageSelection = selectionState.value?.takeIf {
                // The layout is compared by identity, so a selection made on an earlier layout is
                // not drawn, even if it has the same page number.
                page != null && it.layout === page.layout && it.page == page.startLine
            }
            Canvas(Modifier.fillMaxSize()) {
                ReaderLambda(page, ready, visibleHighlights, pageSelection, 2).invoke(this)
            }
            // The second Canvas is drawn on top of the page, its highlights and the selection.
            Canvas(Modifier.fillMaxSize()) {
                LambdaDispatcher(5, page, mutableStateOf(style)).invoke(this)
            }
        }
        val footerPage = pageState
        ReaderFooter(if (footerPage != null) PageProgress(footerPage.endLine, footerPage.width) else null)
    }

    // Only a settled selection gets the menu.
    val menuSelection = selectionState.value?.takeIf { it.settled }
    if (menuSelection != null) {
        // layout.width is the chapter index here, the same value moveSelectionByLine uses to step
        // between chapters.
        val chapterTitle = loader.documentPaths[menuSelection.layout.width]
        SelectionMenu(menuSelection, chapterTitle, viewModel, contentPadding, EditLinkAction(0, highlightFilter as L.c0_2, selectionState as L.c0_2))
    }

    when (val overlay = overlayState.value) {
        Hidden -> Unit

        is MenuOpen -> {
            val book = ready.book
            // When a style changes, LoadTextTask runs on the app scope. Picking the contents tab
            // replaces the overlay with ContentsOpen, and any other tab is kept inside MenuOpen.
            ReaderScreens.ReaderToolbar(
                book.title,
                book.author,
                BookKind.TEXT,
                null,
                ReaderActionLambda(viewModel, 1),
                style,
                fonts,
                overlay.tab,
                PickFolderAction(fontLauncher, activity, 0),
                closeReader,
                { style -> viewModel.app.launch { LoadTextTask(viewModel, style as ReaderStyle).run() } },
                { tab -> overlayState.value = tab as? ContentsOpen ?: overlay.copy(tab = tab as FontTarget?) },
                { overlayState.value = Hidden },
                currentComposer, 0,
            )
        }

        ContentsOpen -> {
            // The table of contents is loaded asynchronously and stays null until it arrives.
            val toc by produceState<List<TocEntry>?>(null) {
                value = viewModel.loadTableOfContents()
            }
            // Highlights whose document the loader cannot index are dropped. The rest are sorted
            // by chapter and then by start offset, and the list is rebuilt only when the visible
            // highlights change.
            val highlightEntries = remember(visibleHighlights) {
                val entries = ArrayList<HighlightEntry>()
                for (highlight in visibleHighlights) {
                    val chapter = loader.indexOfDocument(highlight.document)
                    val entry = if (chapter != null) {
                        HighlightEntry(highlight, chapter, loader.titles.getOrNull(chapter))
                    } else {
                        null
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                entries.sortedWith(compareBy({ it.index }, { it.request.startOffset }))
            }
            // The index is keyed on toc only, so it reflects the page on screen when the contents
            // arrived, or -1 if no page was loaded. Example: chapter 3 at offset 120 packs to (3
            // shl 32) or 120 = 12884902008.
            val currentIndex = remember(toc) {
                val page = pageState
                if (page == null) {
                    -1
                } else {
                    // Position key: chapter index in the high 32 bits, character offset in the low ones.
                    ContentsScreens.indexAtOrBefore(
                        toc ?: emptyList<TocEntry>(),
                        page.startOffset.toLong() or (page.layout.width.toLong() shl 32),
                    ) { entry -> LambdaDispatcher(6, ready.pageLoader.contentsIndex, page).invoke(entry) }
                }
            }
            ContentsScreens.contentsPanel(
                toc,
                { overlayState.value = Hidden },
                { entry ->
                    LinkHandler(ready, overlayState, 0).invoke((entry as TocEntry).link)
                    // After a contents entry is followed, the panel closes so the target page
                    // shows.
                    overlayState.value = Hidden
                },
                currentIndex,
                highlightEntries,
                { item ->
                    LinkHandler(ready, overlayState, 1).invoke(item)
                    // Following a highlight entry also closes the panel.
                    overlayState.value = Hidden
                },
                currentComposer, 0, 0,
            )
        }
    }
}

/** Distance from a packed tap position to a vertical selection handle, or null when outside the slop. */
fun distanceToHandle(tap: Long, hitSlopPx: Float, bounds: HandleBounds?): Float? {
    // The tap must be within the slop of the handle's x, and its y must lie between top - slop and
    // bottom + slop. dy is zero inside the handle's vertical span. Example: handle x=100, top 50,
    // bottom 80, slop 16, tap (110, 90): 10 <= 16 and 90 <= 96, so dy = 10 and the result is
    // hypot(10, 10), about 14.14.
    if (bounds != null) {
        val bottom = bounds.bottom
        val top = bounds.top
        val x = bounds.x
        val tapX = Float.fromBits((tap shr 32).toInt())
        if (!(abs(tapX - x) > hitSlopPx)) {
            val tapY = Float.fromBits((tap and 0xffffffffL).toInt())
            if (top - hitSlopPx <= tapY && tapY <= hitSlopPx + bottom) {
                val dy = tapY - tapY.fastCoerceIn(top, bottom)
                return hypot((tapX - x).toDouble(), dy.toDouble()).toFloat()
            }
        }
    }
    return null
}

/**
 * Despite its name, this steps one page forward or back. It closes any overlay and clears the
 * selection first, then picks one of four cases: publish from the current layout, request a page
 * of this chapter, open the next chapter, or open the end of the previous chapter.
 */
fun moveSelectionByLine(
    ready: LoadedBook,
    overlay: State<ReaderOverlay>,
    overlayState: MutableState<ReaderOverlay>,
    selection: MutableState<Selection?>,
    forward: Boolean,
) {
    if (overlay.value != Hidden) {
        overlayState.value = Hidden
    }
    selection.value = null
    val loader = ready.pageLoader
    val pageLayout = loader.page.value ?: return
    // startLine serves as the page index within the layout.
    val page = pageLayout.startLine + if (forward) 1 else -1
    // A page whose images are all decoded can be shown directly.
    if (page >= 0 && page < pageLayout.layout.getPageCount() &&
        pageLayout.layout.getSpansOnPage(page).all { it.bitmap != null }
    ) {
        // The page is shown without a loader round trip.
        loader.publishPage(pageLayout.layout, page)
        return
    }
    // A page whose images are not yet decoded is requested by chapter and by the offset of the
    // first line on that page.
    if (page >= 0 && page < pageLayout.layout.getPageCount()) {
        val cacheLayout = pageLayout.layout
        loader.requestPage(
            cacheLayout.width,
            Locator(
                cacheLayout.layout.getLineStart(
                    cacheLayout.pageStarts[page.fastCoerceIn(0, cacheLayout.getPageCount() - 1)],
                ),
            ),
        )
        return
    }
    // Stepping forward past the last page opens the next chapter at offset 0, if a next chapter
    // exists.
    if (forward && pageLayout.layout.width + 1 < loader.pageNames.size) {
        loader.requestPage(pageLayout.layout.width + 1, Locator(0))
        return
    }
    // Stepping back from the first page opens the previous chapter at its end. In chapter 0
    // nothing is loaded, but the overlay and selection have still been cleared.
    if (!forward) {
        val chapter = pageLayout.layout.width
        if (chapter > 0) {
            loader.requestPage(chapter - 1, ChapterEnd)
        }
    }
}

/**
 * BoxWithConstraints fills the screen so the menu content can place itself against the full
 * constraints. onDone is the edit action from ReaderScreen, which is given the highlight filter
 * and the selection state.
 */
@Composable
fun SelectionMenu(
    sel: Selection,
    text: String?,
    viewModel: ReaderHostViewModel,
    contentPadding: PaddingValues,
    onDone: (Any?) -> Any?,
) {
    val density = LocalDensity.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        FontSizeBoxContent(density as S0.c_2, sel, onDone, viewModel, text, contentPadding).invoke(this, currentComposer, 0)
    }
}

/** Converts a packed viewport position into page content coordinates. */
fun toContentOffset(density: Density, padding: State<PaddingValues>, viewportPx: Long): Long {
    // The left padding is taken for Ltr. Example: viewport (40, 200) with a 15px left padding, a
    // 24px header and a 22px top padding maps to content (25, 154).
    val x = Float.fromBits((viewportPx shr 32).toInt()) -
        with(density) { padding.value.calculateLeftPadding(LayoutDirection.Ltr).toPx() }
    val y = Float.fromBits((viewportPx and 0xffffffffL).toInt()) -
        with(density) { HeaderHeight.toPx() } -
        with(density) { padding.value.calculateTopPadding().toPx() }
    // y's bits are masked to 32 bits because Int.toLong sign-extends, which for a negative y would
    // overwrite x in the high half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Moves the start handle (true), the end handle (false) or, for a drag without
 * a handle (null), the side away from the anchor word to the word under
 * [targetFloat], keeping the selection within its page.
 */
fun adjustSelectionHandle(
    finder: WordBoundaryFinder,
    selectionHolder: State<Selection?>,
    sel: MutableState<Selection?>,
    targetFloat: Long,
    startHandle: Boolean?,
) {
    // Without a selection, or when no text position lies under the target, nothing changes.
    val selection = selectionHolder.value ?: return
    val start = selection.start
    val end = selection.end
    val page = selection.page
    val layout = selection.layout
    val anchor = selection.anchor
    val text = layout.text.primary as Spanned
    val pageRange = layout.getPageRange(page)
    val offset = layout.getPositionAt(
        page,
        Float.fromBits((targetFloat shr 32).toInt()),
        Float.fromBits((targetFloat and 0xffffffffL).toInt()),
        true,
    )?.second as Int? ?: return
    val pageEnd = pageRange.last + 1
    // The point is clamped to the page, and pageEnd is exclusive.
    val point = offset.fastCoerceIn(pageRange.first, pageEnd)
    val (markStart, markEnd) = when (startHandle) {
        // The start moves to the start of the word at the point, capped at end - 1 so at least one
        // character stays selected.
        true -> finder.wordAt(text, point).first.coerceAtMost(end - 1) to end

        // The end moves past the word holding the character before the point, and never below
        // start + 1.
        false -> start to (finder.wordAt(text, point - 1).last + 1).coerceAtLeast(start + 1)

        // Example of a free drag: with an anchor of 10..14 and the point at 30, the selection runs
        // from 10 to just past the word holding offset 29. With the point at 5 it runs from the
        // start of the word at 5 to 15.
        null -> when {
            point > anchor.last + 1 -> anchor.first to finder.wordAt(text, point - 1).last + 1

            point < anchor.first -> finder.wordAt(text, point).first to anchor.last + 1

            else -> anchor.first to anchor.last + 1
        }
    }
    // Word bounds can reach past the page, so the result is clamped to the page range again.
    sel.value = Selection.`copy$default`(
        selection, markStart.coerceAtLeast(pageRange.first),
        markEnd.coerceAtMost(pageEnd), false, 0x40,
    )
}
