/*
 * Records the uri in the data store through ImportSeriesAction, then runs UriPersistCoroutine on
 * the IO dispatcher.
 */
package app.reader.ui

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.ImportSeriesAction
import app.data.DataStoreKt.getDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenBookTask(private val repository: ReaderViewModel, private val uri: Uri, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val services = repository.app.services()
        getDataStore(services.context).edit(ImportSeriesAction(services, uri.toString(), null) as suspend (MutablePreferences) -> Unit)
        // Runs only after the edit has been written. The coroutine's result is dropped, unlike
        // FetchBookTask, which keeps its font list.
        withContext(Dispatchers.IO) {
            UriPersistCoroutine(repository, uri, null).invokeSuspend(Unit)
        }
    }
}
