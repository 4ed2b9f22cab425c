package app.reader.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Height of the text reader's header line (the chapter title) above the page. */
val HeaderHeight = 24.dp

/** Height of the text reader's footer line (the page number) below the page. */
val FooterHeight = 24.dp

/** Horizontal travel that makes a drag on the page a page turn. */
val SwipeThreshold = 48.dp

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
