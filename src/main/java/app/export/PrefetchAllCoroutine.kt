package app.export

import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Starts one job per name in the receiver scope and waits for all of them.
suspend fun CoroutineScope.prefetchAll(app: ReaderApp, names: List<String>): List<Unit> =
    names.map { name ->
        async { prefetch(app, name) }
    }.awaitAll()
