/*
 * Waits one second, then builds the save state and saves it on the IO dispatcher; a null state
 * ends the task without saving.
 */
package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedSyncTask(private val repository: ReaderHostViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(1000)
        val render = repository.buildSaveState() ?: return
        withContext(Dispatchers.IO) {
            repository.saveProgress(render)
        }
    }
}
