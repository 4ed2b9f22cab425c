/*
 * Collects the settings' v0 flow into a FunctionAdapter for the view model, or returns when
 * settings are null.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState

internal suspend fun readerPageStateJob(
    viewModel: ReaderViewModel,
    pageSettingsState: MutableState<x5.r_2?>
) {
    pageSettingsState
        .value
        ?.v0
        ?.collect(FunctionAdapter(0, viewModel))
}
