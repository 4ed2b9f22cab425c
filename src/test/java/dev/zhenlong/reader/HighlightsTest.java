package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannedString;
import android.text.TextPaint;
import androidx.compose.runtime.MutableState;
import app.database.DatabaseHelper;
import app.html.PagedTextLayout;
import app.reader.ui.ReaderScreenKt;
import app.reader.ui.Selection;
import app.reader.ui.WordBoundaryFinder;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import kotlin.ranges.RangesKt;

/** Selection and highlights in the text reader, through MainActivity, and the selection's rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighlightsTest {
    final TextReaderTest reader = new TextReaderTest();

    @Before
    public void start() throws Exception {
        reader.start();
    }

    @Test
    public void longPressSelectsAWordTheHandleExtendsItAndItIsHighlightedRecolouredAndDeleted() throws Exception {
        reader.open("Novel");
        // The page's content starts 30 px below the window's top (header and top margin), at its left edge.
        press(100, 120, 500, 0);
        assertEquals(4, menu().size());
        assertEquals("ffc4c4c4 32-105 84\n", fills()); // "Paragraph" in the selection's grey
        press(105, 125, 0, 30); // the end handle, onto "of"
        assertEquals("ffc4c4c4 32-137 84\n", fills());
        menu().get(1).click();
        reader.await(() -> highlights().equals("32-46 1 Paragraph 1 of text.xhtml Chapter One\n") && fills().equals("ff4fb0cf 32-137 84\n"));
        assertEquals(1, reader.screen.root().children.size());

        press(60, 120, 500, 0);
        assertEquals(6, menu().size());
        assertEquals("\u5220\u9664", menu().get(5).children.get(0).text);
        menu().get(2).click();
        reader.await(() -> highlights().startsWith("32-46 2 ") && fills().equals("ffa683d6 32-137 84\n"));

        press(60, 120, 500, 0);
        menu().get(5).click();
        reader.await(() -> highlights().isEmpty() && fills().isEmpty());
    }

    @Test
    public void wordsAreIdeographsOrBreakIteratorWords() {
        WordBoundaryFinder finder = new WordBoundaryFinder();
        String text = "\u8bfb\u4e66 reading well";
        assertEquals("0..0", finder.wordAt(text, 0).toString());
        assertEquals("1..1", finder.wordAt(text, 1).toString());
        assertEquals("3..9", finder.wordAt(text, 5).toString());
        // A space is a character of its own, and offsets off the text clamp to it.
        assertEquals("2..2", finder.wordAt(text, 2).toString());
        assertEquals("11..14", finder.wordAt(text, 99).toString());
        assertEquals("0..0", finder.wordAt(text, -3).toString());
    }

    @Test
    public void handlesStayOnTheirPageAndTheStartNeverPassesTheEnd() {
        // Twelve words, then one word of 90 letters over three lines that the page break cuts (page 0 ends at 75).
        String text = "word ".repeat(12) + "x".repeat(90) + " tail end";
        TextPaint paint = new TextPaint();
        paint.setTextSize(16);
        PagedTextLayout layout = new PagedTextLayout(0, new DatabaseHelper(new SpannedString(text), Map.of()), paint, 200, 60, 1.2f);
        assertEquals("0..74", layout.getPageRange(0).toString());
        WordBoundaryFinder finder = new WordBoundaryFinder();
        Selection word = new Selection(layout, 0, RangesKt.until(5, 9), 5, 9, null, true);
        assertEquals("5-75", adjust(finder, word, 1000, 1000, null));
        assertEquals("0-9", adjust(finder, word, 0, -1000, null));
        assertEquals("8-9", adjust(finder, word, 1000, 1000, true));
        assertEquals("5-6", adjust(finder, word, 0, -1000, false));
        Selection inLongWord = new Selection(layout, 1, RangesKt.until(110, 114), 110, 114, null, true);
        assertEquals("75-114", adjust(finder, inLongWord, 0, -1000, true));
    }

    /** Moves a handle (true: the start, false: the end, null: the free end) of selection to (x, y) on its page: "start-end". */
    static String adjust(WordBoundaryFinder finder, Selection selection, float x, float y, Boolean startHandle) {
        MutableState<Selection> state = (MutableState) new L.c0_2(selection);
        ReaderScreenKt.adjustSelectionHandle(finder, state, state, d0.b_2.of(x, y), startHandle);
        return state.getValue().start + "-" + state.getValue().end;
    }

    /** A press on the page at (x, y) px, held holdMillis (500: a long press), then a drag by dx and the release. */
    void press(float x, float y, long holdMillis, float dx) {
        reader.screen.root().children.get(0).press(x, y, holdMillis, dx, 0);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(holdMillis + 100, TimeUnit.MILLISECONDS);
    }

    /** The selection menu's boxes: four colour swatches, then a divider and the delete box for a highlight. */
    java.util.List<v0.H_2> menu() {
        return reader.screen.root().children.get(1).children.get(0).children;
    }

    /** The rectangles filled on the page (the highlights and the selection), "colour left-right top" a line. */
    String fills() {
        StringBuilder out = new StringBuilder();
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                out.append(Integer.toHexString(paint.getColor())).append(' ').append(Math.round(left)).append('-').append(Math.round(right))
                        .append(' ').append(Math.round(top)).append('\n');
            }
        };
        reader.screen.root().print(new StringBuilder(), "", canvas, reader.activity);
        return out.toString();
    }

    /** The stored highlights, "start-end colour text document chapter" a line. */
    String highlights() {
        StringBuilder out = new StringBuilder();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(reader.activity.getDatabasePath("library.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT startOffset, endOffset, color, text, document, chapterTitle FROM Highlight", null)) {
            while (row.moveToNext()) {
                out.append(row.getInt(0)).append('-').append(row.getInt(1)).append(' ').append(row.getInt(2)).append(' ').append(row.getString(3))
                        .append(' ').append(row.getString(4)).append(' ').append(row.getString(5)).append('\n');
            }
        }
        return out.toString();
    }
}
