/*
 * Sets the flag false at once when no page is pending; otherwise sets it true after a 120 ms
 * delay.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun flagDelayJob(
    pendingPageState: MutableState<IntPair?>,
    flagState: MutableState<Boolean?>
) {
    if (pendingPageState.value == null) {
        flagState.value = false
        return
    }

    delay(120L)
    flagState.value = true
}
