/*
 * Runs the same TEXT import, driven from a ReaderHostViewModel; run returns after the data store
 * edit completes.
 */
package app.reader.ui

import androidx.datastore.preferences.core.edit
import app.data.BookKind
import app.data.ImportBookAction
import app.data.ReaderStyle
import app.data.DataStoreKt.getDataStore

class LoadTextTask(private val repository: ReaderHostViewModel, private val publication: ReaderStyle) {
    suspend fun run() {
        val services = repository.app.services()
        getDataStore(services.context).edit(ImportBookAction(BookKind.TEXT, services, publication))
    }
}
