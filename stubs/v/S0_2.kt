// Minified name of the coroutine block of foundation's detectTapAndPress(onPress, onTap); stand-in: run in
// coroutineScope, it registers onTap with the node's pointer-input scope (p0.G_2, which the taps that runs and tests
// send reach) and waits there until the handler is cancelled. The stand-in sends no presses, so onPress is not run.
package v

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class S0_2(
    private val scope: p0.v_2,
    private val onPress: Any?,
    private val onTap: Function1<Any?, Any?>,
    private val pressScope: l0_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (scope as p0.G_2).taps.add(onTap)
        awaitCancellation()
    }
}
