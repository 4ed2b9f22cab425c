/*
 * Drives the text reader end to end under Robolectric, reusing the activity, storage and screen
 * that ShelfJobsTest starts, then writing an EPUB into a Books folder, picking that folder and
 * clicking the book's title. Each gesture, key or back press is followed by idling the main
 * looper. Assertions then poll through await until the footer, the text of the last child of the
 * root's first child, reads the expected "page / pages". The book helper gives three spine entries
 * over one document, and the link and chapter tests treat the page count as three equal chapters.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The text reader, its page turns, links and saved progress, through MainActivity, on a text book made under the storage stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextReaderTest {
    /**
     * Root of the storage that the shelf test sets up; the Books folder is made under it.
     */
    File storage;
    /**
     * Copied from the shelf test in start, and replaced in aBookLinkOpensItsBookAtItsSavedPage by
     * a relaunched activity and its screen.
     */
    MainActivity activity;
    L.r_2 screen;
    /** The shelf's test: it starts the app on fresh storage and picks the library folder. */
    final ShelfJobsTest shelf = new ShelfJobsTest();

    @Before
    public void start() throws Exception {
        // The fields are read only after shelf.start has run, so they hold the objects it set up.
        shelf.start();
        storage = shelf.storage;
        activity = shelf.activity;
        screen = shelf.screen;
    }

    @Test
    public void opensATextBookAtItsFirstPage() throws IOException {
        open("Novel");
        // The footer reads "page / pages", so a book opened at its start begins with "1 / ".
        assertTrue(footer().startsWith("1 / "));
        assertNotNull(screen.find("Chapter One"));
        String page = screen.print();
        // The print must hold the heading and the first paragraph but not paragraph 30, so the
        // 60-paragraph book is split across pages; passing page as the message shows the whole
        // print on failure.
        assertTrue(page, page.contains("drawn \"Chapter One\"") && page.contains("drawn \"Paragraph 1 of") && !page.contains("Paragraph 30 of"));
    }

    @Test
    public void turnsPagesByTapVolumeKeyAndSwipeOpensTheMenuAndReopensWhereItWasLeft() throws IOException {
        open("Novel");
        // Drops the four characters of "1 / " to keep the total page count, which every later
        // expected footer is built from.
        String pages = footer().substring(4);
        // A tap at x 300, right of the 160 px middle that swipe and the menu tap use, turns
        // forward one page.
        tap(300, 240);
        await(() -> footer().equals("2 / " + pages));
        // With this layout, page two starts at paragraph 10.
        assertTrue(screen.print().contains("drawn \"Paragraph 10 of"));
        key(KeyEvent.KEYCODE_VOLUME_DOWN);
        await(() -> footer().equals("3 / " + pages));
        key(KeyEvent.KEYCODE_VOLUME_UP);
        await(() -> footer().equals("2 / " + pages));
        // A leftward drag (negative dx) turns forward and a rightward one turns back, like the two
        // volume keys.
        swipe(-200);
        await(() -> footer().equals("3 / " + pages));
        swipe(200);
        await(() -> footer().equals("2 / " + pages));
        // The middle tap opens the menu, which shows the title; the first back press closes it and
        // the second leaves the reader for the shelf, where the title stays but the chapter
        // heading is gone.
        tap(160, 240);
        await(() -> screen.find("Novel") != null);
        activity.onBackPressed();
        await(() -> screen.find("Novel") == null);
        activity.onBackPressed();
        await(() -> screen.find("Novel") != null && screen.find("Chapter One") == null);
        // Reopening must land on page 2, the last page shown, so progress was saved when the
        // reader was left.
        open("Novel");
        assertEquals("2 / " + pages, footer());
    }

    @Test
    public void aBookLinkOpensItsBookAtItsSavedPage() throws IOException {
        open("Novel");
        String pages = footer().substring(4);
        key(KeyEvent.KEYCODE_VOLUME_DOWN);
        await(() -> footer().equals("2 / " + pages));
        // After leaving the reader, the test waits for a dynamic shortcut and relaunches the app
        // through that shortcut's intent.
        activity.onBackPressed();
        android.content.pm.ShortcutManager links = activity.getSystemService(android.content.pm.ShortcutManager.class);
        await(() -> !links.getDynamicShortcuts().isEmpty());
        // The launcher starts the app with the link's intent.
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, links.getDynamicShortcuts().get(0).getIntent()).setup().get();
        // The screen is rebuilt over the new activity, or find and footer would keep reading the
        // old activity's views.
        screen = L.r_2.of(activity);
        // The relaunched reader shows page 2 at once, the page saved before leaving.
        await(() -> footer().equals("2 / " + pages));
        activity.onBackPressed();
        // Back from a reader opened by a shortcut lands on the shelf, where the footer helper
        // yields an empty string.
        await(() -> screen.find("Novel") != null && footer().isEmpty());
    }

    @Test
    public void followsALinkAndComesBack() throws IOException {
        open("Novel");
        String pages = footer().substring(4);
        tap(70, 103); // on "the far note", the link on the first page's third line
        // Following the link to #far shows the anchored paragraph that closes the chapter.
        await(() -> screen.print().contains("drawn \"The far note.\""));
        // For example, with 12 pages this expects "4 / 12": 12 / 3 = 4 is the first chapter's last
        // page.
        assertEquals(Integer.parseInt(pages) / 3 + " / " + pages, footer()); // the first chapter's last page
        // The first back press returns from the link to page 1 and only the second leaves the
        // reader, so a link jump takes its own back step.
        activity.onBackPressed();
        await(() -> footer().equals("1 / " + pages));
        activity.onBackPressed();
        await(() -> screen.find("Novel") != null && screen.find("Chapter One") == null);
    }

    @Test
    public void turnsAcrossChaptersBothWaysAndStopsAtTheFirstAndLastPage() throws IOException {
        File books = new File(storage, "Books");
        books.mkdirs();
        // With only 15 paragraphs the chapters stay short, so the loops below can walk every page
        // of all three.
        book(new File(books, "short.epub"), "Short", 15);
        pick(books);
        open("Short");
        String pages = footer().substring(4);
        int perChapter = Integer.parseInt(pages) / 3;
        // Volume up on the first page must not move; this is asserted at once because no turn is
        // expected.
        key(KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals("1 / " + pages, footer());
        // Walks from page 2 to perChapter + 1, crossing into the second chapter; with 6 pages,
        // perChapter is 2 and the loop visits pages 2 and 3. expected is a fresh local on each
        // pass so the lambda can capture it.
        for (int page = 2; page <= perChapter + 1; page++) {
            key(KeyEvent.KEYCODE_VOLUME_DOWN);
            String expected = page + " / " + pages;
            await(() -> footer().equals(expected));
        }
        // Page perChapter + 1 opens the second chapter, which starts again with the heading.
        assertTrue(screen.print().contains("drawn \"Chapter One\""));
        // Stepping back across the boundary lands on the first chapter's last page, the one that
        // ends with the anchored paragraph.
        key(KeyEvent.KEYCODE_VOLUME_UP);
        await(() -> footer().equals(perChapter + " / " + pages));
        assertTrue(screen.print().contains("drawn \"The far note.\""));
        // Continues forward from perChapter + 1 to the last page, 3 * perChapter.
        for (int page = perChapter + 1; page <= 3 * perChapter; page++) {
            key(KeyEvent.KEYCODE_VOLUME_DOWN);
            String expected = page + " / " + pages;
            await(() -> footer().equals(expected));
        }
        // Volume down on the last page must not move, so the footer stays at "pages / pages"; this
        // holds only when pages is exactly 3 * perChapter.
        key(KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(pages + " / " + pages, footer());
    }

    /** Opens the book from the shelf (picking the library folder first) and waits for its page. */
    void open(String title) throws IOException {
        // Writes and picks the novel only when the title is not yet on screen, so opening the same
        // title again reuses the shelf.
        if (screen.find(title) == null) {
            File books = new File(storage, "Books");
            books.mkdirs();
            book(new File(books, "novel.epub"), "Novel", 60);
            pick(books);
        }
        await(() -> screen.find(title) != null);
        screen.find(title).click();
        // Idles once after the click, then polls until the footer contains " / ", meaning the
        // reader has laid out its pages.
        ShadowLooper.idleMainLooper();
        await(() -> footer().contains(" / "));
    }

    /** A tap at (x, y) px on the reader's page. */
    void tap(float x, float y) {
        // Every gesture goes to the root's first child, the same node footer reads from, and the
        // looper is idled so the turn is processed before any check.
        screen.root().children.get(0).tap(x, y);
        ShadowLooper.idleMainLooper();
    }

    /** A horizontal swipe by dx px across the middle of the page. */
    void swipe(float dx) {
        // Starts at 160 - dx / 2 so the drag is centred on x 160: dx -200 runs from 260 to 60, and
        // dx 200 from 60 to 260.
        screen.root().children.get(0).drag(160 - dx / 2, 240, dx, 0);
        ShadowLooper.idleMainLooper();
    }

    void key(int code) {
        // Only the key-down is sent, straight to the activity's onKeyDown.
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        ShadowLooper.idleMainLooper();
    }

    /** The footer's text: "page / pages". */
    String footer() {
        v0.H_2 column = screen.root().children.get(0);
        // With fewer than three children no reader footer is shown, as on the shelf, so an empty
        // string is returned rather than another child's text.
        if (column.children.size() < 3) return "";
        // The footer is the last child and its first child carries the text; a footer with no
        // children also yields an empty string.
        v0.H_2 footer = column.children.get(column.children.size() - 1);
        return footer.children.isEmpty() ? "" : footer.children.get(0).text;
    }

    /** Picks folder in the settings screen, through the document-tree picker, and goes back to the shelf. */
    void pick(File folder) {
        shelf.pick(folder);
        // shelf.pick ends on the settings screen, so one back press returns to the shelf.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    void await(BooleanSupplier condition) {
        // Uses the shelf test's polling, so both tests wait the same way.
        ShelfJobsTest.await(screen, condition);
    }

    /**
     * Writes a text book as the code reads it (see the README): the package file at the top, the content
     * document last in the manifest, three itemrefs with linear and no idref (three chapters, each that
     * document), and an NCX for the titles. The document has a heading, a link to an anchor and paragraphs.
     */
    static void book(File file, String title, int paragraphs) throws IOException {
        // The link's href #far targets the paragraph appended after all the numbered ones, so
        // following it jumps to the chapter's end.
        StringBuilder body = new StringBuilder("<h1>Chapter One</h1><p>See <a href=\"#far\">the far note</a>.</p>");
        // Each paragraph is long enough to wrap, so the count sets the page count: 60 paragraphs
        // span many pages and 15 only a few.
        for (int i = 1; i <= paragraphs; i++) {
            body.append("<p>Paragraph ").append(i).append(" of the story, with words enough to fill a line or two of the page.</p>");
        }
        body.append("<p id=\"far\">The far note.</p>");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // mimetype is written first, as the EPUB container format requires of the first zip
            // entry.
            ShelfJobsTest.entry(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            ShelfJobsTest.entry(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            // The identifier is the file name, so each book file written here gets its own
            // identifier.
            ShelfJobsTest.entry(zip, "content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">" + file.getName() + "</dc:identifier>"
                    + "<dc:title>" + title + "</dc:title><dc:creator>Ann</dc:creator><dc:language>en</dc:language></metadata>"
                    + "<manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + "<item id=\"text\" href=\"text.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine toc=\"ncx\"><itemref linear=\"yes\"/><itemref linear=\"yes\"/><itemref linear=\"yes\"/></spine></package>").getBytes(StandardCharsets.UTF_8));
            // The NCX names only Chapter One, pointing at the single content document.
            ShelfJobsTest.entry(zip, "toc.ncx", ("<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>"
                    + "<navPoint id=\"n1\" playOrder=\"1\"><navLabel><text>Chapter One</text></navLabel><content src=\"text.xhtml\"/></navPoint>"
                    + "</navMap></ncx>").getBytes(StandardCharsets.UTF_8));
            ShelfJobsTest.entry(zip, "text.xhtml", ("<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title + "</title></head><body>"
                    + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }
}
