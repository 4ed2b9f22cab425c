package app.reader.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.id
import androidx.compose.ui.input.pointer.position
import app.reader.ui.SliderMath.valueAt as pageIndexAt

internal suspend fun AwaitPointerEventScope.pageIndexJob(
    pageProgress: Float,
    pageGeometry: p0.G_2,
    totalPages: Int,
    pageIndexState: MutableState<Int?>,
    reportPageIndex: MutableState<(Int) -> Unit>
) {
    // The index follows the finger from first touch through each drag event.
    val down = awaitFirstDown()

    var pageIndex = pageIndexAt(
        pageProgress,
        pageGeometry,
        totalPages,
        down.position.x
    )

    pageIndexState.value = pageIndex
    horizontalDrag(
        down.id
    ) { change ->
        pageIndex = pageIndexAt(
            pageProgress,
            pageGeometry,
            totalPages,
            change.position.x
        )
        pageIndexState.value = pageIndex
    }
    // Runs however the drag ends, so the shown index is always cleared.
    pageIndexState.value = null

    // Reported once, with the last index, even if the drag was cancelled.
    reportPageIndex.value(pageIndex)
}

/**
 * The stepped slider: its track, steps ticks and the thumb at value (ScaleCanvasDrawer). A touch or a
 * drag moves the thumb to the step under the finger, and the step is reported to onChange when let go;
 * onChange is taken anew when key (what it reports into, such as the style) changes.
 */
@Composable
fun StepSlider(value: Int, steps: Int, key: Any?, onChange: (Int) -> Any?) {
    val shown = remember { mutableStateOf<Int?>(null) }
    val input = remember(steps, key) { SliderInput(steps, shown, mutableStateOf(onChange) as MutableState<(Int) -> Unit>) }
    Canvas(Modifier.fillMaxWidth().pointerInput(steps, input)) {
        ScaleCanvasDrawer(shown.value ?: value, steps).invoke(this)
    }
}

/** The slider's pointer input: one pageIndexJob for each gesture. */
internal class SliderInput(
    private val steps: Int,
    private val shown: MutableState<Int?>,
    private val report: MutableState<(Int) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope) =
        v.D0_2.b(scope) { pageIndexJob(ComposableKt.SPACING, scope as p0.G_2, steps, shown, report) }
}
