package app.reader.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectStateTask(private val repository: ReaderViewModel) {
    suspend fun run(flow: MutableState<File?>) {
        // Loading runs on IO; the state is set afterwards on the caller's context, possibly to
        // null.
        val result = withContext(Dispatchers.IO) {
            ImageFileLoader(repository).run()
        }
        flow.value = result
    }
}
