package app.reader.ui

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.ImportSeriesAction
import app.data.DataStoreKt.getDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBookTask(private val repository: ReaderViewModel, private val uri: Uri) {
    suspend fun run() {
        val services = repository.app.services()
        getDataStore(services.context).edit(ImportSeriesAction(services, uri.toString(), null) as suspend (MutablePreferences) -> Unit)

        // Loading runs on IO, but fontsFlow is assigned back on the caller's context once it
        // finishes.
        repository.fontsFlow.value = withContext(Dispatchers.IO) {
            LoadDocumentCoroutine(repository, uri).run()
        }
    }
}
