@file:JvmName("ReaderScreenKt")

package app.reader.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The image reader's page turn (TurnAdapter kind 0, the side taps): an open overlay closes first;
 * otherwise the next or previous page of the reading order is shown.
 */
fun onPageScroll(viewModel: ReaderViewModel2, overlay: State<Any?>, overlayState: MutableState<Any?>, forward: Boolean) {
    if (overlay.value != Hidden) {
        overlayState.value = Hidden
        return
    }
    val page = viewModel.pageFlow.value ?: return
    viewModel.setPageIndex(page.index + if (forward) 1 else -1)
}
