/*
 * Reads the repository's reading-kind snapshot on the IO dispatcher, then publishes it as the
 * given produceState scope's value.
 */
package app.reader.ui

import androidx.compose.runtime.ProduceStateScope
import app.data.BookRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateCoroutine(
    private val repository: BookRepository
) {
    suspend operator fun invoke(state: ProduceStateScope<Any?>) {
        val raw = withContext(Dispatchers.IO) { repository.readingKindSnapshot() }
        state.value = raw
    }
}
