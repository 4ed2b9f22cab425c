// Minified name of Room's invalidation flow block (stand-in): emits the observed table names first, then each set of them that a write touched.
package U1

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class D_2(
    private val tracker: N_2,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    unused: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Set<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Set<String>>) {
        val channel = Channel<Set<String>>(Channel.CONFLATED)
        val handle = tracker.addObserver(tableIds) { ids ->
            channel.trySend(tableIds.indices.filter { tableIds[it] in ids }.map { tableNames[it] }.toSet())
        }
        try {
            collector.emit(tableNames.toSet())
            for (names in channel) {
                collector.emit(names)
            }
        } finally {
            tracker.removeObserver(handle)
        }
    }
}
