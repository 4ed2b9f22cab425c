package app.reader.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.ReaderStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun pageScrollSyncJob(
    viewModel: ReaderViewModel,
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
    (viewModel.pagination.secondary as Array<Int?>).fill(null)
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

    book.setPageCount(
        position,
        totalScreens
    )

    // The screen index is shifted by one for lookup; a null range clears the selection.
    pageSelection.value = book
        .getAbsolutePage(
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

/**
 * The web reader's EPUB preferences for a reading style: its font size and line-height steps as
 * ratios (as the text reader uses them), its margin step, and its font family (none for the
 * publisher's, the generic family, or the custom font by name when it is among the user's fonts).
 */
internal fun buildReaderPreferences(style: ReaderStyle?, fonts: List<*>): app.reader.preferences.EpubPreferences {
    val s = style ?: ReaderStyle.DEFAULT
    val family = when (s.font) {
        app.data.FontFamily.SERIF -> "serif"
        app.data.FontFamily.SANS -> "sans-serif"
        app.data.FontFamily.CUSTOM -> s.customFont?.takeIf { name -> fonts.any { (it as? FontFileInfo)?.name == name } }
        else -> null
    }
    return app.reader.preferences.EpubPreferences(
        null, family, ReaderStyle.fontSizes[s.fontSizeStep], s.lineHeightStep * 0.1 + 1.0, s.marginStep * 0.25, null, null, 0
    )
}
