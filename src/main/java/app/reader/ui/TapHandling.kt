package app.reader.ui

import android.text.Spanned
import app.html.Anchor
import app.html.LinkSpan
import app.html.Offset
import app.html.PageLoader
import app.html.PageSlice

/**
 * A tap on the text page, as MultiCaseCallback's kind 2 hands it on: hitTest finds the page and
 * character under the tap, onTap clears a selection, else closes the overlay, else follows a link
 * inside the book under the tap.
 */
object TapHandling {
    /** The page shown and the character offset at position (packed x, y in page coordinates), or null. */
    @JvmStatic
    fun hitTest(scope: p0.E_2, layoutState: L.c0_2, position: Long): Pair<PageSlice, Int>? {
        val slice = layoutState.value as PageSlice? ?: return null
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val offset = slice.layout.getPositionAt(slice.startLine, x, y, false)?.second as Int? ?: return null
        return Pair(slice, offset)
    }

    @JvmStatic
    fun onTap(navigator: PageLoader, selectionState: L.c0_2, overlayState: L.c0_2, hit: Pair<PageSlice, Int>?, link: LinkSpan?) {
        if (selectionState.value != null) {
            selectionState.value = null
            return
        }
        if (overlayState.value != Hidden) {
            overlayState.value = Hidden
            return
        }
        val (slice, offset) = hit ?: return
        val span = link ?: (slice.layout.text.primary as Spanned).getSpans(offset, offset, LinkSpan::class.java).firstOrNull() ?: return
        // Only links inside the book are followed: a path (or none, for this chapter) and an optional fragment.
        if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(span.href)) return
        val path = span.href.substringBefore('#')
        val chapter = if (path.isEmpty()) {
            slice.layout.width
        } else {
            navigator.indexOfDocument(epub.util.BookUtils.resolveRelativePath(navigator.documentPaths[slice.layout.width], path)) ?: return
        }
        val fragment = span.href.substringAfter('#', "")
        navigator.requestPage(chapter, if (fragment.isNotEmpty()) Anchor(fragment) else Offset(0))
    }
}
