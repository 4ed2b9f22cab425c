package app.shelf

import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.data.DataStoreKt.getDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that ReaderLambda 21 launches after a library folder was picked: stores the folder
 * as the library root in the settings, then scans it.
 */
class LoadLibraryTask(
    private val viewModel: ReaderViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val app = viewModel.app
        val services = app.services()
        getDataStore(services.context).edit { it[services.libraryRoot] = uri.toString() }
        app.scanLibrary(uri)
    }
}
