package app.export

/** Coroutine body that runs [block] and nothing else. */
suspend fun SuspendRunner(block: suspend () -> Unit) {
    // Runs in the caller's coroutine; exceptions from block propagate unchanged.
    block()
}
