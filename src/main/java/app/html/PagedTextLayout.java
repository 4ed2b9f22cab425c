/*
 * Lays out the spanned text in `text.primary` once as a justified StaticLayout and cuts its lines
 * into pages whose height stays within maxHeight. Each page's first line index goes into
 * pageStarts, with the total line count appended last, so page p spans lines pageStarts[p] up to
 * pageStarts[p + 1]. Query methods clamp the page index, read that line range and convert between
 * layout and page coordinates by subtracting the page's first line top and adding
 * getVerticalPadding. Caret placement (getSelectionRect, getHorizontalOffset) spreads
 * getJustificationSpace over a wrapped line's characters, and getPositionAt scales x back by the
 * same amount.
 */
package app.html;

import P2.o_2;

import app.database.DatabaseHelper;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import g5.k_2;


import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class PagedTextLayout {
    public final int width;
    public final DatabaseHelper text;
    public final int maxHeight;
    public final StaticLayout layout;
    /**
     * Ascending first-line indices of each page followed by lineCount as a sentinel, so its length
     * is the page count plus one and it never holds fewer than two entries.
     */
    public final int[] pageStarts;
    public final Paint paint;
    public final Path path;

    public PagedTextLayout(int width, DatabaseHelper text, TextPaint textPaint, int layoutWidth, int maxHeight, float lineHeightFactor) {
        this.width = width;
        this.text = text;
        this.maxHeight = maxHeight;
        // Line-spacing multiplier: the wanted line height (factor times text size) divided by the
        // font's ascent-to-descent height; for example, factor 1.5, size 20 and metrics height 25
        // give 30 / 25 = 1.2.
        float textSize = (lineHeightFactor * textPaint.getTextSize()) / (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain((Spanned) text.primary, 0, ((Spanned) text.primary).length(), textPaint, layoutWidth);
        // The constants 1 are Android's high-quality break strategy, normal hyphenation and
        // inter-word justification; without include-pad, line tops and bottoms carry no extra font
        // padding.
        StaticLayout build = builder.setLineSpacing(0.0f, textSize).setBreakStrategy(1).setHyphenationFrequency(1).setJustificationMode(1).setIncludePad(false).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.layout = build;

        ArrayList arrayList = new ArrayList();

        int lineCount = build.getLineCount();
        int pageStart = 0;
        while (pageStart < lineCount) {
            arrayList.add(Integer.valueOf(pageStart));
            int pageTop = build.getLineTop(pageStart);
            // A page always takes at least one line, even one taller than maxHeight, so the outer
            // loop always advances.
            int minEnd = pageStart + 1;
            int pageEnd = minEnd;
            while (pageEnd < lineCount && build.getLineBottom(pageEnd) - pageTop <= this.maxHeight) {
                pageEnd++;
            }
            // Lines starting with a heading span (ProfileInstallLogger, as HtmlSpanner sets it) are moved onto the following page
            int breakLine = pageEnd;
            // Runs only when lines remain after the page. It steps the break back while the page's
            // last line starts inside a ProfileInstallLogger span, but never past minEnd, so at
            // least one line stays on the page.
            while (breakLine > minEnd && pageEnd < lineCount) {
                int lineStart = build.getLineStart(breakLine - 1);
                Object[] spans = ((Spanned) this.text.primary).getSpans(lineStart, lineStart + 1, ProfileInstallLogger.class);
                Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                if (spans.length == 0) {
                    break;
                }
                breakLine--;
            }
            pageStart = breakLine > pageStart ? breakLine : pageEnd;
        }
        // Empty text gives zero lines. Adding page start 0 keeps one page, so getPageCount() - 1
        // is never negative in the coerceIn calls.
        if (arrayList.isEmpty()) {
            arrayList.add(0);
        }
        arrayList.add(Integer.valueOf(lineCount));
        this.pageStarts = o_2.Z0(arrayList);
        this.paint = new Paint();
        this.path = new Path();
    }

    /**
     * Returns the caret for offset on the page, or null when the offset's line lies off that page.
     * With `before`, the line lookup uses offset - 1, so an offset at a wrap point lands at the
     * end of the earlier line; the x position still uses offset itself.
     */
    public final CaretPosition getSelectionRect(int page, int offset, boolean before) {
        int pageIndex = RangesKt.coerceIn(page, 0, getPageCount() - 1);
        int lookupOffset = before && offset > 0 ? offset - 1 : offset;
        int firstLine = this.pageStarts[pageIndex];
        int endLine = this.pageStarts[pageIndex + 1];
        int line = this.layout.getLineForOffset(lookupOffset);
        if (line < firstLine || line >= endLine) {
            return null;
        }
        // Moves layout y onto the page: the page's first line top maps to the page's vertical
        // padding.
        float shift = (float) getVerticalPadding(pageIndex) - this.layout.getLineTop(firstLine);
        Pair lineBounds = getLineBounds(line);
        float top = ((Number) lineBounds.getFirst()).floatValue();
        float bottom = ((Number) lineBounds.getSecond()).floatValue();
        float horizontalOffset = getHorizontalOffset(getSpacePerCharacter(line, getJustificationSpace(line)), line, offset);
        return new CaretPosition(horizontalOffset, top + shift, bottom + shift);
    }

    /**
     * Starts from the layout's own x for the offset. For an offset at or past the end of a
     * non-last line, it uses the line max (normal alignment) or the line right edge instead. It
     * then adds spacePerCharacter for each code point from the line start to the offset, capped at
     * the visible end; four code points at 2.5 add 10.
     */
    public final float getHorizontalOffset(float spacePerCharacter, int line, int offset) {
        int lineStart = this.layout.getLineStart(line);
        float lineMax;
        if (offset < this.layout.getLineEnd(line) || line == this.layout.getLineCount() - 1) {
            lineMax = this.layout.getPrimaryHorizontal(offset);
        } else {
            lineMax = this.layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_NORMAL ? this.layout.getLineMax(line) : this.layout.getLineRight(line);
        }
        float startX = lineMax;
        DatabaseHelper content = this.text;
        StaticLayout staticLayout = this.layout;
        int end = Math.min(offset, staticLayout.getLineVisibleEnd(line));
        if (end < lineStart) {
            end = lineStart;
        }
        return startX + (Character.codePointCount((Spanned) content.primary, lineStart, end) * spacePerCharacter);
    }

    /**
     * The pageStarts sentinel makes this the number of pages.
     */
    public final int getPageCount() {
        return this.pageStarts.length - 1;
    }

    /**
     * Top is the baseline minus the line ascent. Bottom adds the font descent scaled by line
     * ascent over font ascent, capped at the line bottom, so added line spacing is left out.
     * Baseline 100, line ascent 20, font ascent -16 and descent 4 give 80 and 105.
     */
    public final Pair getLineBounds(int line) {
        float lineBaseline = this.layout.getLineBaseline(line);
        Layout textLayout = this.layout;
        float ascent = -textLayout.getLineAscent(line);
        Paint.FontMetrics fontMetrics = textLayout.getPaint().getFontMetrics();
        return new Pair(Float.valueOf(lineBaseline - ascent), Float.valueOf(Math.min(lineBaseline + ((ascent * fontMetrics.descent) / (-fontMetrics.ascent)), textLayout.getLineBottom(line))));
    }

    /**
     * Directionality 1 and 2 are the right-to-left and Arabic right-to-left classes, checked for
     * each UTF-16 unit of the line, including its trailing characters.
     */
    public final boolean hasRtlCharacters(int line) {
        DatabaseHelper content = this.text;
        int lineStart = this.layout.getLineStart(line);
        int lineEnd = this.layout.getLineEnd(line);
        for (int index = lineStart; index < lineEnd; index++) {
            int directionality = Character.getDirectionality(((Spanned) content.primary).charAt(index));
            if (directionality == 1 || directionality == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a page-relative point to a pair of line and offset. Outside the page's lines or outside
     * the line's left and right edges it returns null, unless clamp is set, in which case it snaps
     * to the nearest page line.
     */
    public final Pair getPositionAt(int page, float x, float y, boolean clamp) {
        int pageIndex = RangesKt.coerceIn(page, 0, getPageCount() - 1);
        int[] starts = this.pageStarts;
        int firstLine = starts[pageIndex];
        int lastLine = starts[pageIndex + 1] - 1;
        int verticalForOffset = this.layout.getLineForVertical(this.layout.getLineTop(firstLine) + ((int) y) - getVerticalPadding(pageIndex));
        if (firstLine <= verticalForOffset && verticalForOffset <= lastLine) {
            firstLine = verticalForOffset;
        } else if (!clamp) {
            return null;
        } else {
            firstLine = RangesKt.coerceIn(verticalForOffset, firstLine, lastLine);
        }
        float justificationSpace = getJustificationSpace(firstLine);
        if (justificationSpace > 0.0f) {
            Layout textLayout = this.layout;
            // Reverses the justification stretch; with lineMax 300 and space 60, a tap at 180 maps
            // to 180 * 300 / 360 = 150.
            x = (x * textLayout.getLineMax(firstLine)) / (textLayout.getLineMax(firstLine) + justificationSpace);
        }
        if (!clamp) {
            Layout textLayout = this.layout;
            if (x < textLayout.getLineLeft(firstLine) || x > textLayout.getLineRight(firstLine)) {
                return null;
            }
        }
        return new Pair(firstLine, this.layout.getOffsetForHorizontal(firstLine, x));
    }

    // Space left at the end of a wrapped, space-less, left-to-right line without images, spread over its characters
    public final float getJustificationSpace(int line) {
        // Also yields 0 for the text's last line and for lines ending in a newline, holding a
        // ScaledImageSpan, containing a space before the visible end, or holding right-to-left
        // characters.
        DatabaseHelper content = this.text;
        StaticLayout staticLayout = this.layout;
        int lineStart = staticLayout.getLineStart(line);
        int lineEnd = staticLayout.getLineEnd(line);
        if (lineEnd >= ((Spanned) content.primary).length() || ((Spanned) content.primary).charAt(lineEnd - 1) == '\n' || staticLayout.getParagraphAlignment(line) != Layout.Alignment.ALIGN_NORMAL) {
            return 0.0f;
        }
        Object[] spans = ((Spanned) content.primary).getSpans(lineStart, lineEnd, ScaledImageSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        if (!(spans.length == 0)) {
            return 0.0f;
        }
        int lineVisibleEnd = staticLayout.getLineVisibleEnd(line);
        while (lineStart < lineVisibleEnd) {
            if (((Spanned) content.primary).charAt(lineStart) == ' ') {
                return 0.0f;
            }
            lineStart++;
        }
        if (hasRtlCharacters(line)) {
            return 0.0f;
        }
        float freeWidth = staticLayout.getWidth() - staticLayout.getLineMax(line);
        float space = 0.0f;
        if (freeWidth > 0.0f) {
            // Only gaps up to a quarter of the layout width are filled: with width 400, a line max
            // of 330 leaves 70 and returns 70, while 250 leaves 150 and returns 0.
            if (freeWidth <= staticLayout.getWidth() * 0.25f) {
                space = freeWidth;
            }
        }
        return space;
    }

    public final int getPageForOffset(int offset) {
        int clamped = RangesKt.coerceIn(offset, 0, ((Spanned) this.text.primary).length());
        int line = this.layout.getLineForOffset(clamped);
        int[] starts = this.pageStarts;
        // pageStarts is sorted ascending, which binary search needs; an exact hit means the line
        // opens that page.
        int index = Arrays.binarySearch(starts, 0, starts.length, line);
        // A miss points at the page whose first line comes before the offset's line
        return RangesKt.coerceIn(index < 0 ? -index - 2 : index, 0, getPageCount() - 1);
    }

    public final IntRange getPageRange(int page) {
        int pageIndex = RangesKt.coerceIn(page, 0, getPageCount() - 1);
        // Character range from the start of the page's first line up to, but not including, the
        // end of its last line.
        return RangesKt.until(this.layout.getLineStart(this.pageStarts[pageIndex]), this.layout.getLineEnd(this.pageStarts[pageIndex + 1] - 1));
    }

    /**
     * Spreads the justification space evenly over the code points up to the visible line end, with
     * at least 1 as divisor; 70 over 35 code points gives 2 each.
     */
    public final float getSpacePerCharacter(int line, float space) {
        if (space <= 0.0f) {
            return 0.0f;
        }
        int codePointCount = Character.codePointCount((Spanned) this.text.primary, this.layout.getLineStart(line), this.layout.getLineVisibleEnd(line));
        if (codePointCount < 1) {
            codePointCount = 1;
        }
        return space / codePointCount;
    }

    public final ScaledImageSpan[] getSpansOnPage(int page) {
        int pageIndex = RangesKt.coerceIn(page, 0, getPageCount() - 1);
        int firstLine = this.pageStarts[pageIndex];
        int lastLine = this.pageStarts[pageIndex + 1] - 1;
        int lineStart = this.layout.getLineStart(firstLine);
        int lineEnd = this.layout.getLineEnd(lastLine);
        Object[] spans = ((Spanned) this.text.primary).getSpans(lineStart, lineEnd, ScaledImageSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        return (ScaledImageSpan[]) spans;
    }

    // Centers a page holding a single image and nothing else visible; otherwise only small gaps are centered
    public final int getVerticalPadding(int page) {
        // The page index is not clamped here, so it must lie between 0 and getPageCount() - 1, as
        // the calling methods ensure.
        int firstLine = this.pageStarts[page];
        int lastLine = this.pageStarts[page + 1] - 1;
        int pageBottom = this.layout.getLineBottom(lastLine);
        int pageTop = this.layout.getLineTop(firstLine);
        int freeSpace = this.maxHeight - (pageBottom - pageTop);
        if (freeSpace <= 0) {
            return 0;
        }
        int lastLineHeight = this.layout.getLineBottom(lastLine) - this.layout.getLineTop(lastLine);
        int lineStart = this.layout.getLineStart(this.pageStarts[page]);
        int lineEnd = this.layout.getLineEnd(this.pageStarts[page + 1] - 1);
        // A page with exactly one image counts as image-only when every other character is an
        // object replacement, a zero width space, or passes k_2.H.
        if (getSpansOnPage(page).length == 1) {
            IntRange range = RangesKt.until(lineStart, lineEnd);
            boolean imageOnly = true;
            if (!range.isEmpty()) {
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    char ch = ((Spanned) this.text.primary).charAt(((IntIterator) it).nextInt());
                    // 65532: object replacement character, 8203: zero width space
                    if (ch != 65532 && ch != 8203 && !k_2.H(ch)) {
                        imageOnly = false;
                        break;
                    }
                }
            }
            if (imageOnly) {
                return freeSpace / 2;
            }
        }
        // Small gaps, up to 1.5 times the last line's height, are split evenly; with a 20-pixel
        // line, 30 free pixels pad 15, while 31 pad 0.
        if (freeSpace > (lastLineHeight * 3) / 2) {
            return 0;
        }
        return freeSpace / 2;
    }
}
