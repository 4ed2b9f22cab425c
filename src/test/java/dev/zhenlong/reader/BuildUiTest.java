/*
 * Calls ShelfViewModel.buildUi directly on a fixed four-book library, with two books in series s
 * named Austen. It checks the item titles returned, the series name, the page and the library-root
 * flag. ui() fixes the settings and a successful scan, so only the Nav varies between cases.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.Book;
import app.data.BookKind;
import app.data.CollectionItem;
import app.data.LibraryIndex;
import app.data.ReaderStyle;
import app.data.Series;
import app.data.Settings;
import app.library.ScanSuccess;
import app.shelf.Nav;
import app.shelf.ShelfUiState;
import app.shelf.ShelfViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The shelf's list rules (ShelfViewModel.buildUi): search terms, the series that is open, and each list's page. */
public class BuildUiTest {
    static Book book(String id, String title, String author, String fileName, String seriesId) {
        return new Book(id, "content://" + fileName, seriesId, title, author, fileName, BookKind.TEXT, null, null, 0L, 0L,
                null, null, null, null, null);
    }

    /**
     * Dick Tracy has no author, and only Emma and Persuasion belong to series s.
     */
    static final LibraryIndex LIBRARY = new LibraryIndex(List.of(
            book("1", "Moby Dick", "Herman Melville", "whale.epub", null),
            book("2", "Dick Tracy", null, "tracy.epub", null),
            book("3", "Emma", "Jane Austen", "emma.epub", "s"),
            book("4", "Persuasion", "Jane Austen", "persuasion.epub", "s")),
            List.of(new Series("s", "content://s", "Austen", null)));
    static final Settings SETTINGS = new Settings("content://root", null, ReaderStyle.DEFAULT, ReaderStyle.DEFAULT);

    static ShelfUiState ui(Nav nav) {
        return ShelfViewModel.buildUi(LIBRARY, nav, SETTINGS, ScanSuccess.INSTANCE);
    }

    static List<String> titles(ShelfUiState ui) {
        List<String> titles = new ArrayList<>();
        for (Object item : ui.items) titles.add(((CollectionItem) item).getTitle());
        return titles;
    }

    @Test
    public void everySearchTermMustBeInOneField() {
        // Case and extra spaces are ignored: dick is in Moby Dick's title and melville in its
        // author. Dick Tracy has no author that could hold melville.
        assertEquals(List.of("Moby Dick"), titles(ui(new Nav(0, 0, 0, null, "  DICK   melville "))));
        assertEquals(List.of("Emma", "Persuasion"), titles(ui(new Nav(0, 0, 0, null, "austen"))));
        // A term never spans two fields, and a missing author is not the text "null".
        assertEquals(List.of(), titles(ui(new Nav(0, 0, 0, null, "dickherman"))));
        assertEquals(List.of(), titles(ui(new Nav(0, 0, 0, null, "null"))));
        // The search wins over an open series and searches the whole library.
        assertEquals(List.of("Moby Dick"), titles(ui(new Nav(0, 0, 0, "s", "whale"))));
    }

    @Test
    public void aBlankQueryOrAMissingSeriesShowsTheTopLevel() {
        // The series shows as one item among the ungrouped books, and all three are ordered by
        // title.
        List<String> top = List.of("Austen", "Dick Tracy", "Moby Dick");
        assertEquals(top, titles(ui(new Nav(0, 0, 0, null, " "))));
        // A series id with no series behind it falls back to the top level, with no series name.
        ShelfUiState gone = ui(new Nav(0, 0, 0, "removed", null));
        assertEquals(top, titles(gone));
        assertNull(gone.seriesName);
        ShelfUiState series = ui(new Nav(0, 0, 0, "s", null));
        assertEquals(List.of("Emma", "Persuasion"), titles(series));
        assertEquals("Austen", series.seriesName);
    }

    @Test
    public void eachListKeepsItsOwnPage() {
        // The assertions read the three numbers as the top-level, series and search pages. With
        // series s open the page is 2, with the series cleared it is 1, and with a query it is 3.
        Nav nav = new Nav(1, 2, 3, "s", null);
        assertEquals(2, ui(nav).page);
        assertEquals(1, ui(Nav.copy(nav, null, null, 0, 0, 0, 30)).page);
        assertEquals(3, ui(Nav.copy(nav, null, "emma", 0, 0, 0, 29)).page);
        // The root in SETTINGS sets hasLibraryRoot, and the same settings without a root clear it.
        assertTrue(ui(nav).hasLibraryRoot);
        assertFalse(ShelfViewModel.buildUi(LIBRARY, nav, new Settings(null, null, ReaderStyle.DEFAULT, ReaderStyle.DEFAULT),
                ScanSuccess.INSTANCE).hasLibraryRoot);
    }
}
