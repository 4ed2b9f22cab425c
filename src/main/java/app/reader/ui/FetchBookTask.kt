/*
 * Records the uri in the data store through ImportSeriesAction, then loads the document on the IO
 * dispatcher and publishes the returned font files. edit suspends until its change is written, so
 * loading starts only after that record exists.
 */
package app.reader.ui

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.ImportSeriesAction
import app.data.DataStoreKt.getDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBookTask(private val repository: ReaderHostViewModel, private val uri: Uri, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val services = repository.app.services()
        getDataStore(services.context).edit(ImportSeriesAction(services, uri.toString(), null) as suspend (MutablePreferences) -> Unit)

        repository.fontsFlow.value = withContext(Dispatchers.IO,
            LoadDocumentCoroutine(repository, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<FontFileInfo>
        )
    }
}
