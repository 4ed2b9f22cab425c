/*
 * Saves the publication to the app data store as a MANGA book through ImportBookAction, and
 * returns once the edit is written.
 */
package app.reader.ui

import androidx.datastore.preferences.core.edit
import app.data.BookKind
import app.data.ImportBookAction
import app.data.ReaderStyle
import app.data.DataStoreKt.getDataStore

class LoadMangaTask(private val repository: ReaderViewModel, private val publication: ReaderStyle) {
    suspend fun run() {
        val services = repository.app.services()
        getDataStore(services.context).edit(ImportBookAction(BookKind.MANGA, services, publication))
    }
}
