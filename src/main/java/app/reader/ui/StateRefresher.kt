package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRefresher(private val viewModel: ReaderViewModel) {
    /** Builds the state on the IO dispatcher and publishes it. */
    suspend operator fun invoke() {
        val fl = viewModel
        // buildState runs on IO. uiState is assigned back in the caller's context.
        fl.uiState.value = withContext(Dispatchers.IO) { fl.buildState() }
    }
}
