/*
 * Runs ImageFileLoader on the IO dispatcher, then writes its result into the given state back on
 * the caller's context.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectStateTask(private val repository: ReaderHostViewModel) {
    suspend fun run(flow: MutableState<Any?>) {
        val result = withContext(Dispatchers.IO) {
            ImageFileLoader(repository)()
        }
        flow.value = result
    }
}
