package app.reader.ui

import kotlinx.coroutines.delay

class DelayedRefresh(private val viewModel: ReaderViewModel) {
    suspend operator fun invoke() {
        val fl = viewModel
        // If cancelled during this one-second wait, reportProgress never runs.
        delay(1_000L)
        fl.reportProgress()
    }
}
