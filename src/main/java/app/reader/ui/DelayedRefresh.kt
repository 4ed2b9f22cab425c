/*
 * Waits one second, then calls reportProgress on the view model; cancelling during the wait skips
 * the call.
 */
package app.reader.ui

import kotlinx.coroutines.delay

class DelayedRefresh(private val viewModel: ReaderViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val fl = viewModel
        delay(1_000L)
        fl.reportProgress()
    }
}
