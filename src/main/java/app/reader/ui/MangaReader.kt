@file:JvmName("ReaderScreenKt")
@file:JvmMultifileClass

package app.reader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.data.BookKind
import androidx.compose.runtime.State

/**
 * The image reader's page turn (TurnAdapter kind 0, the side taps): an open overlay closes first;
 * otherwise the next or previous page of the reading order is shown.
 */
fun onPageScroll(viewModel: ReaderHostViewModel, overlay: State<Any?>, overlayState: MutableState<Any?>, forward: Boolean) {
    if (overlay.value != Hidden) {
        overlayState.value = Hidden
        return
    }
    val page = viewModel.pageFlow.value ?: return
    viewModel.setPageIndex(page.index + if (forward) 1 else -1)
}

/**
 * The image reader's menu while its overlay is open: the book's title and author, the reading kinds, its own
 * style (the margins of Settings.mangaStyle, stored through LoadMangaTask; it has no fonts to set) and the way
 * out of the reader.
 */
@Composable
fun MangaMenu(viewModel: ReaderHostViewModel, overlay: MutableState<Any?>, onBack: () -> Any?, webViewModel: ReaderViewModel) {
    val menu = overlay.value as? MenuOpen ?: return
    val book = (viewModel.loadState.value as? LoadedBook)?.book ?: return
    ReaderScreens.ReaderToolbar(
        book.title, book.author, BookKind.MANGA, null, ReaderActionLambda(viewModel, 1), viewModel.settingsFlow.value,
        emptyList<Any>(), menu.tab, {}, onBack,
        { style -> viewModel.app.launch { LoadMangaTask(webViewModel, style as app.data.ReaderStyle).run() } },
        { tab -> overlay.value = menu.copy(tab = tab as FontTarget?) },
        { overlay.value = Hidden }, currentComposer, 0,
    )
}
