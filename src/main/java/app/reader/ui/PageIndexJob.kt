package app.reader.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableState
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
