package app.reader.ui

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRefresher(private val viewModel: ReaderViewModel) {
    /** Builds the state on the IO dispatcher and publishes it; a book that can't be opened gives LoadFailed. */
    suspend operator fun invoke() {
        val fl = viewModel
        // buildState runs on IO. uiState is assigned back in the caller's context.
        fl.uiState.value = withContext(Dispatchers.IO) {
            try {
                fl.buildState()
            } catch (e: Exception) {
                Log.w("Reader", "cannot open ${fl.bookId}", e)
                LoadFailed
            }
        }
    }
}
