/*
 * Handles one pointer gesture on the reader page. A touch near a handle of a settled selection
 * drags that handle through OffsetUpdater; any other touch is classified within the long-press
 * timeout as a tap, a swipe or a long press. Taps dismiss the selection or overlay, follow in-book
 * links, open the controls or call turnPage, and horizontal swipes call turnPage. Long presses
 * select a word or an existing highlight. Results go out through the MutableState fields, with
 * magnifierState holding the selection shown during the gesture.
 */
package app.reader.ui

import android.text.Spanned
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import app.data.Highlight
import java.util.regex.Pattern
import kotlin.math.abs
import app.html.Anchor as FragmentTarget
import app.html.LinkSpan
import app.html.PageSlice
import app.html.Offset as PageTarget
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.consume
import androidx.compose.ui.input.pointer.id
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.unit.width
import app.reader.ui.ReaderOverlay as LoadState
import app.reader.ui.Hidden as Idle
import app.reader.ui.MenuOpen as Controls
import app.reader.ui.HandleHitSlop as HandleTouchRadius
import app.reader.ui.moveSelectionByLine as turnPage

/**
 * focusState is only read, to test for a shown overlay, while overlay changes are written to
 * resultState. selectionState is only read here, and magnifierState is the one assigned.
 */
class SelectionDragCoroutine(
    val anchorState: MutableState<PaddingValues>,
    val selectionState: MutableState<Selection?>,
    val magnifierState: MutableState<Selection?>,
    val layoutHelper: WordBoundaryFinder,
    val textState: LoadedBook,
    val layoutState: MutableState<PageSlice?>,
    val focusState: MutableState<LoadState>,
    val resultState: MutableState<LoadState>,
    val annotationsState: MutableState<List<Highlight>>,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend operator fun invoke(p1: AwaitPointerEventScope) { p1.run {
        val down = awaitFirstDown()
        val downPoint = Offset(toContentOffset(this, anchorState, down.position.packedValue))
        // Only a settled selection without an existing highlight offers draggable handles.
        val current = selectionState.value?.takeIf { it.settled && it.existing == null }
        // true when the start handle is nearest to the touch, false for the end handle
        val startHandle: Boolean? = if (current != null) {
            val radius = HandleTouchRadius.toPx()
            val endDistance = distanceToHandle(downPoint.packedValue, radius, current.layout.getSelectionRect(current.page, current.end, true))
            val startDistance = distanceToHandle(downPoint.packedValue, radius, current.layout.getSelectionRect(current.page, current.start, false))
            // A null distance rules a handle out. When both are in reach the nearer wins, and a
            // tie goes to the end handle.
            if (endDistance != null && (startDistance == null || endDistance <= startDistance)) {
                false
            } else if (startDistance != null) {
                true
            } else {
                null
            }
        } else {
            null
        }
        if (startHandle != null) {
            // drag suspends until this pointer lifts or is cancelled, passing each move to
            // OffsetUpdater with the grabbed handle; afterwards magnifierState gets a copy with
            // the flag true.
            down.consume()
            magnifierState.value = selectionState.value?.let { Selection.`copy$default`(it, 0, 0, false, 0x18) }
            drag(down.id, OffsetUpdater(this as p0.E_2, startHandle, anchorState, layoutHelper, selectionState, magnifierState))
            magnifierState.value = selectionState.value?.let { Selection.`copy$default`(it, 0, 0, true, 0x18) }
            return
        }

        var tapPosition = down.position
        var dragPosition = down.position
        // A null result means the timeout passed with the finger still down inside the slop, which
        // the when below treats as LONG. For example, with an 8px slop, a 10px move before the
        // timeout is a SWIPE.
        val kind = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            // A release counts as a tap, moving past the touch slop as a swipe
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    ?: return@withTimeoutOrNull GestureKind.TAP
                if (!change.pressed) {
                    tapPosition = change.position
                    return@withTimeoutOrNull GestureKind.TAP
                }
                if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                    dragPosition = change.position
                    return@withTimeoutOrNull GestureKind.SWIPE
                }
            }
        }

        when (kind ?: GestureKind.LONG) {
            GestureKind.TAP -> {
                val width = size.width
                val tapPoint = Offset(toContentOffset(this, anchorState, tapPosition.packedValue))
                val slice = layoutState.value
                // The link is found first, from the character offset under the tap and the first
                // LinkSpan covering it, but it is used only after the selection and overlay
                // checks.
                val link = if (slice != null) {
                    val layout = slice.layout
                    val offset = layout.getPositionAt(slice.startLine, tapPoint.x, tapPoint.y, false)?.second as Int?
                    if (offset != null) {
                        val text = layout.text.primary as Spanned
                        text.getSpans(offset, offset, LinkSpan::class.java).firstOrNull()
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (selectionState.value != null) {
                    magnifierState.value = null
                    return
                }
                if (focusState.value != Idle) {
                    resultState.value = Idle
                    return
                }
                if (link != null) {
                    val navigator = textState.pageLoader
                    val href = link.href
                    val page = navigator.page.value ?: return
                    val layout = page.layout
                    // Links with a scheme point outside the book
                    if (Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:").matcher(href).find()) {
                        return
                    }
                    // For "ch2.xhtml#n3" the path is resolved against the current document's path
                    // and looked up in documentPaths. "#n3" keeps the current index, layout.width.
                    // An unknown document gives -1, and nothing happens.
                    val path = href.substringBefore('#')
                    val chapterIndex = if (path.isEmpty()) {
                        layout.width
                    } else {
                        val hrefs = navigator.documentPaths
                        hrefs.indexOf(epub.util.BookUtils.resolveRelativePath(hrefs[layout.width], path))
                    }
                    if (chapterIndex < 0) {
                        return
                    }
                    // The current index and page start are saved before requestPage. requestPage
                    // then targets the fragment anchor if there is one, otherwise offset 0.
                    navigator.savedPosition = Pair(layout.width, PageTarget(page.startOffset))
                    val fragment = href.substringAfter('#', "").takeIf { it.isNotEmpty() }
                    navigator.requestPage(chapterIndex, if (fragment != null) FragmentTarget(fragment) else PageTarget(0))
                    return
                }
                // A tap with x from 300 to 600 on a 900px width opens the controls; taps in either
                // outer third reach turnPage with true.
                if (!(tapPosition.x < width / 3f) && !(tapPosition.x > width * 2 / 3f)) {
                    resultState.value = Controls(null)
                    return
                }
                turnPage(textState, focusState, resultState, magnifierState, true)
            }
            GestureKind.SWIPE -> {
                var dragEnd = dragPosition
                // dx and dy run from the down point to where the finger lifted.
                drag(down.id) { change -> dragEnd = change.position }
                val dx = dragEnd.x - down.position.x
                val dy = dragEnd.y - down.position.y
                if (selectionState.value != null) {
                    magnifierState.value = null
                    return
                }
                // For example, dx -120 and dy 30 is horizontal, so it calls turnPage with true if
                // SwipeThreshold is at most 120px. Vertical or shorter swipes do nothing.
                if (!(abs(dx) < abs(dy))) {
                    if (dx <= -SwipeThreshold.toPx()) {
                        turnPage(textState, focusState, resultState, magnifierState, true)
                        return
                    }
                    if (dx >= SwipeThreshold.toPx()) {
                        turnPage(textState, focusState, resultState, magnifierState, false)
                        return
                    }
                }
            }
            GestureKind.LONG -> {
                val point = Offset(toContentOffset(this, anchorState, down.position.packedValue))
                magnifierState.value = null
                if (focusState.value != Idle) {
                    resultState.value = Idle
                } else {
                    val slice = layoutState.value
                    if (slice != null) {
                        val page = slice.startLine
                        val layout = slice.layout
                        val x = point.x
                        val y = point.y
                        val staticLayout = layout.layout
                        val hit = layout.getPositionAt(page, x, y, false)
                        val offset = if (hit != null) {
                            val line = hit.first as Int
                            var charOffset = hit.second as Int
                            val lineStart = staticLayout.getLineStart(line)
                            // x is compared with the justified left offset of the hit character to
                            // tell whether the finger is really on the previous one.
                            val leftOfChar = x < layout.getHorizontalOffset(layout.getSpacePerCharacter(line, layout.getJustificationSpace(line)), line, charOffset)
                            // Step back onto the character under the touch, honouring its direction
                            if (if (charOffset < staticLayout.getLineEnd(line) && staticLayout.isRtlCharAt(charOffset)) !leftOfChar else leftOfChar) {
                                charOffset--
                            }
                            // In left-to-right text, a touch left of character 12's edge gives 11.
                            // An offset before the line start, or at or past the visible end
                            // (trailing whitespace excluded), selects nothing.
                            if (charOffset < lineStart || charOffset >= staticLayout.getLineVisibleEnd(line)) null else charOffset
                        } else {
                            null
                        }
                        if (offset != null) {
                            val navigator = textState.pageLoader
                            val chapterHref = navigator.documentPaths[layout.width]
                            // Overlapping highlights resolve to the last one in the list.
                            val highlight = annotationsState.value.lastOrNull {
                                it.document == chapterHref && offset >= it.startOffset && offset < it.endOffset
                            }
                            if (highlight == null) {
                                val pageRange = layout.getPageRange(page)
                                val word = layoutHelper.wordAt(layout.text.primary as Spanned?, offset)
                                if (word != null) {
                                    // The word is clipped to the page, with the end exclusive: a
                                    // word spanning 98..105 on a page covering 0..101 gives 98
                                    // until 102.
                                    val start = word.first.coerceAtLeast(pageRange.first)
                                    val end = (word.last + 1).coerceAtMost(pageRange.last + 1)
                                    magnifierState.value = Selection(slice.layout, slice.startLine, start until end, start, end, null, false)
                                    // A null handle lets OffsetUpdater extend the new unsettled
                                    // word selection as the finger moves.
                                    drag(down.id, OffsetUpdater(this as p0.E_2, null, anchorState, layoutHelper, selectionState, magnifierState))
                                    magnifierState.value = selectionState.value?.let { Selection.`copy$default`(it, 0, 0, true, 0x18) }
                                    return
                                }
                            } else {
                                magnifierState.value = Selection(
                                    slice.layout,
                                    slice.startLine,
                                    highlight.startOffset until highlight.endOffset,
                                    highlight.startOffset,
                                    highlight.endOffset,
                                    highlight,
                                    true
                                )
                            }
                        }
                    }
                }
                // Misses, overlay dismissal and highlight presses all wait here for release, then
                // magnifierState takes a settled copy of selectionState, or null if there is none.
                waitForUpOrCancellation(PointerEventPass.Main)
                magnifierState.value = selectionState.value?.let { Selection.`copy$default`(it, 0, 0, true, 0x18) }
            }
        }
    }
    }
}
