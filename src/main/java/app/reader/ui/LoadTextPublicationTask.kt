/*
 * Saves the publication to the app data store as a TEXT book for a ReaderViewModel, and returns
 * once ImportBookAction's edit is written.
 */
package app.reader.ui

import androidx.datastore.preferences.core.edit
import app.data.BookKind
import app.data.ImportBookAction
import app.data.ReaderStyle
import app.data.DataStoreKt.getDataStore

class LoadTextPublicationTask(
    private val repository: ReaderViewModel,
    private val publication: ReaderStyle,
) {
    suspend fun run() {
        val services = repository.app.services()
        getDataStore(services.context).edit(ImportBookAction(BookKind.TEXT, services, publication))
    }
}
