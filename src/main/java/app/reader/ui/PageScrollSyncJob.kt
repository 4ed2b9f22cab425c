package app.reader.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.ReaderStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun pageScrollSyncJob(
    viewModel: ScrollSyncHost,
    pageSettingsState: MutableState<x5.r_2?>,
    layoutState: MutableState<ReaderStyle?>,
    spreadsState: MutableState<List<*>>,
    lastLayoutState: MutableState<ReaderStyle?>,
    positionState: L.i0_2,
    pageSelection: MutableState<IntPair?>
) {
    // Nothing runs until page settings exist.
    val pageSettings = pageSettingsState.value ?: return

    val preferences = buildReaderPreferences(layoutState.value, spreadsState.value)

    val settingsModel = pageSettings.N()
    // Preferences are pushed on every call, before the unchanged-layout check.
    settingsModel.viewModelScope.launch(
        block = app.reader.preferences.F_2(
            settingsModel,
            preferences,
            null
        ) as suspend CoroutineScope.() -> Unit
    )

    val previousLayout = lastLayoutState.value
    val currentLayout = layoutState.value

    if (currentLayout == previousLayout) {
        return
    }

    lastLayoutState.value = currentLayout
    // Cached weights are cleared before the new layout is measured.
    viewModel.pagination.weights.fill(null)
    // The pause lets the new layout apply before the script measures it.
    delay(600L)

    // Reads the current screen index and the total screen count as "index,total"
    val pageGeometry = pageSettings
        .J(
            "(function(){var w=window.innerWidth,e=document.scrollingElement;return Math.round(Math.abs(e.scrollLeft)/w)+','+Math.round(e.scrollWidth/w);})()"
        )
        ?: return

    // The result may arrive quoted, e.g. "\"3,12\"" becomes [3, 12].
    val parts = pageGeometry
        .trim('"')
        .split(',')
        .mapNotNull { value -> value.toIntOrNull() }

    // Non-numeric parts drop out, so a malformed result ends here.
    if (parts.size != 2) {
        return
    }

    val screenIndex = parts[0]
    val totalScreens = parts[1]
    val book = viewModel.pagination
    val position = positionState.g()

    book.setWeight(
        position,
        totalScreens
    )

    // The screen index is shifted by one for lookup; a null range clears the selection.
    pageSelection.value = book
        .getPageRange(
            position,
            screenIndex + 1
        )
        ?.let { range ->
            IntPair(
                range.first,
                range.second
            )
        }
}
