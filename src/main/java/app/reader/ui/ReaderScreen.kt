@file:JvmName("ReaderScreen")

package app.reader.ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Height in dp of the text reader's header line (the chapter title) above the page, where the page's content starts. */
@JvmField
val edgeInset = 24f

/** edgeInset as a Dp. */
val HeaderHeight = edgeInset.dp

/** Height of the text reader's footer line (the page number) below the page. */
val FooterHeight = 24.dp

/** Where the folder picker starts when no folder is asked for: nowhere in particular. */
@JvmField
val initialFolderUri: Uri? = null

/** Horizontal travel in dp that makes a drag on the page a page turn. */
@JvmField
val swipeThreshold = 48f

/** swipeThreshold as a Dp. */
val SwipeThreshold = swipeThreshold.dp

/** The page shown and the number of pages, as the footer shows them (1-based). */
data class PageProgress(val page: Int, val pageCount: Int)

/** The header: the chapter's title in one line, or nothing when the chapter has none. */
@Composable
fun ReaderHeader(title: String?) {
    Box(androidx.compose.foundation.layout.b_2.b(Modifier.fillMaxWidth(), HeaderHeight.value)) {
        if (title != null) ReaderLine(title)
    }
}

/** The footer: "page / pages", or nothing before the first page is laid out. */
@Composable
fun ReaderFooter(progress: PageProgress?) {
    Box(androidx.compose.foundation.layout.b_2.b(Modifier.fillMaxWidth(), FooterHeight.value)) {
        if (progress != null) ReaderLine("${progress.page} / ${progress.pageCount}")
    }
}

/** One line of 13 sp text, cut off at the end. */
private fun ReaderLine(text: String) {
    I.q_2.b(text, null, 0L, m3.n1_2.s(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 3072, 3120, 120822)
}

/**
 * The reader screen's panels that restart lambdas call: a highlight's details and its sheet
 * (RecomposeWrapper kinds 1 and 2) and an overlay (DelegatedFunction kind 0). Nothing builds those
 * restart lambdas, so what the panels show cannot be told from their callers: each keeps its restart
 * group and shows nothing.
 */
fun highlightDetails(
    book: app.reader.model.BookState, highlight: app.reader.model.HighlightState, items: List<*>,
    onClick: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: L.r_2, changed: Int,
) {
    composer.X(-1931725427)
    if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q()
    composer.r()?.d = RecomposeWrapper(book, highlight, items, onClick, onDismiss, changed)
}

/** See highlightDetails. */
fun highlightSheet(
    highlight: app.reader.model.HighlightState, items: List<*>, onClick: Function1<Any?, Any?>, onAction: Function0<Any?>,
    onDismiss: Function0<Any?>, composer: L.r_2, changed: Int,
) {
    composer.X(1377716180)
    if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q()
    composer.r()?.d = RecomposeWrapper(highlight, items, onClick, onAction, onDismiss, changed)
}

/** See highlightDetails. */
fun readerOverlay(state: OverlayState, style: OverlayStyle, onChange: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: L.r_2, changed: Int) {
    composer.X(-675102313)
    if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q()
    composer.r()?.d = DelegatedFunction(state, style, onChange, onDismiss, changed, 0)
}
