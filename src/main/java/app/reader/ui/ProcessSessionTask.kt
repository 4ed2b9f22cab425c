package app.reader.ui

class ProcessSessionTask(
    private val repository: ReaderViewModel,
    private val session: RenderState,
) {
    /**
     * Saves on the caller's context; no dispatcher switch here.
     */
    suspend fun run() {
        repository.persistProgress(session)
    }
}
