/*
 * Checks the text engine under native graphics. HTML fragments go through HtmlSpanner into a
 * DatabaseHelper, whose primary holds the spanned text and whose secondary maps anchor ids to
 * offsets. PagedTextLayout splits a StaticLayout of that text into pages of a given height at 320
 * pixels wide, and DatabaseHelper built from chapter sizes turns chapter pages into absolute
 * pages. parse and layout fix the paint and width, so only the page height varies between tests.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import app.database.DatabaseHelper;
import app.html.HtmlSpanner;
import app.html.PagedTextLayout;
import app.html.ProfileInstallLogger;
import app.html.ScaledImageSpan;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The text engine's layout rules: HtmlSpanner's text and anchors, PagedTextLayout's pages, the chapters' page numbers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutRulesTest {

    static DatabaseHelper parse(String body, String title) throws Exception {
        String html = "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body>" + body + "</body></html>";
        // The title is passed through to the parser, which marks it at the start of the text when
        // it matches the first paragraph, as the anchor test asserts.
        return new HtmlSpanner(16, null).parse(html.getBytes(StandardCharsets.UTF_8), title);
    }

    static PagedTextLayout layout(DatabaseHelper text, int height) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(16);
        return new PagedTextLayout(0, text, paint, 320, height, 1.5f);
    }

    @Test
    public void pagesHoldWholeLinesWithinTheirHeightAndNoPageEndsOnAHeading() throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 1; i <= 40; i++) {
            body.append("<p>Paragraph ").append(i).append(" with words enough to fill a line or two of the page.</p>");
            if (i % 3 == 0) body.append("<h2>Part ").append(i / 3).append("</h2>");
        }
        PagedTextLayout pages = layout(parse(body.toString(), null), 200);
        StaticLayout lines = pages.layout;
        int[] starts = pages.pageStarts;
        assertEquals(0, starts[0]);
        // pageStarts holds one more entry than there are pages, ending at the line count, so
        // starts[page + 1] - 1 is always the page's last line.
        assertEquals(lines.getLineCount(), starts[pages.getPageCount()]);
        boolean headingMoved = false;
        for (int page = 0; page < pages.getPageCount(); page++) {
            int first = starts[page];
            int last = starts[page + 1] - 1;
            assertTrue("page " + page, last >= first && lines.getLineBottom(last) - lines.getLineTop(first) <= 200);
            if (page == pages.getPageCount() - 1) continue;
            int lastStart = lines.getLineStart(last);
            // A non-final page must not end on a line that starts inside a ProfileInstallLogger
            // span, the span this test treats as a heading.
            assertEquals("page " + page + " ends on a heading", 0,
                    ((Spanned) pages.text.primary).getSpans(lastStart, lastStart + 1, ProfileInstallLogger.class).length);
            // True when the page's next line would still have fitted within 200 pixels, so the
            // page ended early to carry its heading forward.
            headingMoved |= lines.getLineBottom(last + 1) - lines.getLineTop(first) <= 200;
            assertEquals(page, pages.getPageForOffset(lines.getLineStart(first)));
        }
        assertTrue("a heading was moved to the next page", headingMoved);
    }

    @Test
    public void anchorsGiveTheOffsetsOfTheirElementsAfterTheTitleIsMarked() throws Exception {
        DatabaseHelper text = parse("<p>Chapter One</p><p>See <a href=\"#far\">the note</a>.</p><p id=\"far\">The far note.</p>", "Chapter One");
        String plain = text.primary.toString();
        int far = (Integer) ((Map<?, ?>) text.secondary).get("far");
        // The title is followed by a line holding only a zero-width space, and a single
        // ProfileInstallLogger span starts at offset 0.
        assertTrue(plain, plain.startsWith("Chapter One\n\u200b\n"));
        assertTrue(plain.substring(far), plain.startsWith("The far note.", far));
        assertEquals(1, ((Spanned) text.primary).getSpans(0, 1, ProfileInstallLogger.class).length);
        // At a page height of 30 pixels, the far note's offset must land on the last page.
        PagedTextLayout pages = layout(text, 30);
        assertEquals(pages.getPageCount() - 1, pages.getPageForOffset(far));
    }

    @Test
    public void anImageIsSizedToThePageAndCentredOnAPageOfItsOwn() throws Exception {
        String html = "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>" + "Words before the pictures. ".repeat(12)
                + "</p><p><img src=\"a.png\"/></p><p><img src=\"b.png\"/></p></body></html>";
        // The asserted 320 by 128 size keeps the 600:240 ratio at the page's 320-pixel width.
        DatabaseHelper text = new HtmlSpanner(16, src -> new ScaledImageSpan(src, 600, 240, 320, 200, 16, 2))
                .parse(html.getBytes(StandardCharsets.UTF_8), null);
        PagedTextLayout pages = layout(text, 200);
        // Three pages: the text, then each image on its own page, with a.png on page 1.
        assertEquals(3, pages.getPageCount());
        ScaledImageSpan[] images = pages.getSpansOnPage(1);
        assertEquals(1, images.length);
        assertEquals("a.png", images[0].entry);
        assertEquals(320, images[0].scaledWidth);
        assertEquals(128, images[0].scaledHeight);
        StaticLayout lines = pages.layout;
        int height = lines.getLineBottom(pages.pageStarts[2] - 1) - lines.getLineTop(pages.pageStarts[1]);
        assertTrue(height < 200);
        // Page 1's content is shorter than 200 pixels, and the padding is half of what is left
        // over.
        assertEquals((200 - height) / 2, pages.getVerticalPadding(1));
    }

    @Test
    public void absolutePagesCountMeasuredChaptersAndEstimateTheOthersBySize() {
        // Chapter sizes of 100, 200 and 300. With no measured chapter, getAbsolutePage returns
        // null.
        List<Long> sizes = new ArrayList<>(List.of(100L, 200L, 300L));
        DatabaseHelper chapters = new DatabaseHelper(new ArrayList<>(sizes));
        assertNull(chapters.getAbsolutePage(1, 1));
        chapters.setPageCount(0, 10);
        // Ten pages per 100 of size gives estimates of 20 and 30 pages, for 60 in all; page 5 of
        // chapter 2 is 10 + 20 + 5 = 35.
        assertEquals(new Pair<>(35, 60), chapters.getAbsolutePage(2, 5));
        // Page 99 of a 10-page chapter yields 10.
        assertEquals(new Pair<>(10, 60), chapters.getAbsolutePage(0, 99));
        chapters.setPageCount(1, 30);
        // The measured 40 pages over 400 of size estimate chapter 2 at 30 pages, for 80 in all;
        // page 1 of chapter 2 is 10 + 30 + 1 = 41.
        assertEquals(new Pair<>(41, 80), chapters.getAbsolutePage(2, 1));
    }
}
