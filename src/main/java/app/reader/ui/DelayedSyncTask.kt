package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedSyncTask(private val repository: ReaderViewModel) {
    suspend fun run() {
        // Cancelling during this one-second wait skips the save; a null state saves nothing.
        delay(1000)
        val render = repository.buildSaveState() ?: return
        withContext(Dispatchers.IO) {
            repository.persistProgress(render)
        }
    }
}
