/*
 * Saves the given session through the view model, on the caller's context.
 */
package app.reader.ui

class ProcessSessionTask(
    private val repository: ReaderHostViewModel,
    private val session: RenderState,
) {
    suspend fun run() {
        repository.saveProgress(session)
    }
}
