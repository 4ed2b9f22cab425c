/*
 * Describes one page range over a PagedTextLayout and maps its first page to a character offset in
 * the laid-out text.
 */
package app.html;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class PageSlice {
    public final String text;
    public final int startLine;
    public final int endLine;
    public final PagedTextLayout layout;

    public PageSlice(PagedTextLayout layout, int startLine, int endLine, int width, String text) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.layout = layout;
        this.startLine = startLine;
        this.endLine = endLine;
        this.width = width;
        this.text = text;
    }
    public final int width;

    public final int getStartOffset() {
        PagedTextLayout pagedTextLayout = this.layout;
        // startLine is clamped to a valid page index before that page's first line is looked up,
        // so 7 with 5 pages becomes 4. With zero pages the range 0..-1 makes coerceIn throw.
        return pagedTextLayout.layout.getLineStart(pagedTextLayout.pageStarts[RangesKt.coerceIn(this.startLine, 0, this.layout.getPageCount() - 1)]);
    }
}
