package app.reader.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The web reader's page turn (TurnAdapter kind 1, the swipe container, the side taps): an open
 * overlay closes first; otherwise the navigator in navigatorState goes forward or back.
 */
fun turnPage(overlay: State<Any?>, overlayState: MutableState<Any?>, navigatorState: MutableState<Any?>, forward: Boolean) {
    if (overlay.value != Hidden) {
        overlayState.value = Hidden
        return
    }
    val navigator = navigatorState.value as x5.r_2? ?: return
    if (forward) navigator.goForward() else navigator.goBackward()
}
