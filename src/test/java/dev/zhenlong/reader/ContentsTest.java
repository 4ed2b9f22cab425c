/*
 * Drives a text book through MainActivity with TextReaderTest's helpers to check the contents
 * panel, then tests ContentsScreens.indexAtOrBefore on its own. The first test builds a
 * one-document EPUB, picks its folder, stores three highlights through the DAO and opens the book.
 * It then uses the panel's highlight list and chapter list, comparing footers and page text.
 * contents() opens the panel and book() writes the file.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.BookRepository;
import app.data.Highlight;
import app.reader.ui.ContentsScreens;
import app.reader.ui.LinkItem;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import kotlin.jvm.functions.Function1;

/** The contents panel, through MainActivity; and its rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentsTest {

    @Test
    public void contentsOpenAChapterAndAHighlightInChapterAndOffsetOrder() throws Exception {
        TextReaderTest reader = new TextReaderTest();
        reader.start();
        File books = new File(reader.storage, "Books");
        books.mkdirs();
        book(new File(books, "tales.epub"));
        reader.pick(books);
        reader.await(() -> reader.screen.find("Tales") != null);
        // tales.epub is the only book, so the DAO's first list holds its id at index 0.
        BookRepository dao = ((ReaderApp) RuntimeEnvironment.getApplication()).getDatabase().libraryDao();
        String id = ((List<app.data.Book>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.first(dao.observeBooks(), (Continuation) done))).get(0).id;
        // Late words, at the larger offset, is stored first, and Lost words names a document the
        // book doesn't have.
        for (Highlight highlight : Arrays.asList(
                new Highlight(id, "text.xhtml", 2400, 2420, 1, "Late words", 1, null, 0),
                new Highlight(id, "text.xhtml", 300, 320, 2, "Early words", 2, null, 0),
                new Highlight(id, "gone.xhtml", 0, 10, 0, "Lost words", 3, null, 0))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.updateHighlight(highlight, (Continuation) done));
        }
        reader.screen.find("Tales").click();
        // Once the book is laid out, the footer reads "1 / " followed by the page count. pages
        // keeps the text after those four characters, e.g. 12 from "1 / 12".
        reader.await(() -> reader.footer().startsWith("1 / "));
        String pages = reader.footer().substring(4);

        contents(reader);
        reader.screen.find("\u5212\u7ebf").click();
        reader.await(() -> reader.screen.find("Late words") != null);
        String panel = reader.screen.print();
        // Early words must come before Late words even though it was stored after it. Lost words,
        // whose document is not in the book, is not listed.
        assertTrue(panel, panel.indexOf("Early words") < panel.indexOf("Late words"));
        assertNull(reader.screen.find("Lost words"));
        // Tapping a highlight closes the panel and leaves the first page, landing where paragraph
        // 30's text shows.
        reader.screen.find("Late words").click();
        reader.await(() -> reader.screen.find("Late words") == null && !reader.footer().startsWith("1 / "));
        assertTrue(reader.screen.print(), reader.screen.print().contains("Paragraph 30 of"));

        contents(reader);
        // The page holds paragraph 30, which comes before Chapter Two's heading, and the bold
        // entry in the printed panel is Chapter One.
        assertTrue(reader.screen.print(), reader.screen.print().contains("Text bold \"Chapter One\""));
        // Back closes the panel but not the menu: the contents entry is clicked next without a new
        // tap.
        reader.activity.onBackPressed();
        reader.await(() -> reader.screen.find("Chapter Two") == null && reader.screen.find("\u6587\u5b57") != null);
        reader.screen.find("\u76ee\u5f55").click();
        reader.await(() -> reader.screen.find("Chapter Two") != null);
        reader.screen.find("Chapter Two").click();
        reader.await(() -> reader.screen.find("Chapter Two") == null);
        // Chapter Two's link loses its fragment, so it leads to the start of text.xhtml: page 1,
        // with the same page count as at first.
        reader.await(() -> reader.footer().equals("1 / " + pages));
    }

    /** Opens the menu by a tap in the page's middle, then its contents entry. */
    static void contents(TextReaderTest reader) {
        reader.tap(160, 240);
        reader.await(() -> reader.screen.find("\u76ee\u5f55") != null);
        reader.screen.find("\u76ee\u5f55").click();
        reader.await(() -> reader.screen.find("Chapter Two") != null);
    }

    @Test
    public void theCurrentEntryIsTheLastAtOrBeforeTheChapterAndOffset() {
        List<LinkItem> entries = Arrays.asList(entry("a"), entry("b"), entry("c"), entry("d"), entry("e"));
        // Keys order by chapter and then by offset, with 1 << 32 being the first key of the next
        // chapter; d has no key.
        Map<String, Long> keys = Map.of("a", 0L, "b", 500L, "c", 1L << 32, "e", 2L << 32);
        Function1 keyOf = item -> keys.get(((LinkItem) item).link.title);
        // 499 lies between a (0) and b (500), which gives index 0; 500 equals b's key, which gives
        // 1.
        assertEquals(0, ContentsScreens.indexAtOrBefore(entries, 499, keyOf));
        assertEquals(1, ContentsScreens.indexAtOrBefore(entries, 500, keyOf));
        assertEquals(2, ContentsScreens.indexAtOrBefore(entries, (1L << 32) + 10, keyOf));
        // 3 << 32 is past every key and the answer is e at 4, so d's missing key does not stop the
        // search.
        assertEquals(4, ContentsScreens.indexAtOrBefore(entries, 3L << 32, keyOf));
        // Without a, the first key 500 is already past 499, so the result is -1.
        assertEquals(-1, ContentsScreens.indexAtOrBefore(entries.subList(1, 5), 499, keyOf));
        // Of two equal keys, the first, index 0, is returned.
        assertEquals(0, ContentsScreens.indexAtOrBefore(Arrays.asList(entry("a"), entry("a")), 0, keyOf));
    }

    static LinkItem entry(String title) {
        // Entries differ only in title, which keyOf reads through link.title.
        return new LinkItem(new J5.s_2(new Q5.u_2("text.xhtml"), null, title, java.util.Collections.emptySet(), java.util.Collections.emptyList(), 0), 0);
    }

    /**
     * A text book shaped as the code reads it (see the README): three chapters that are all the one
     * document, and an NCX with two entries. The code drops an entry's fragment, so both name the document.
     */
    static void book(File file) throws IOException {
        // Chapter One's heading opens the body. Chapter Two's heading, with id two, comes just
        // before paragraph 31 of 60, so the text spans many pages and Chapter Two starts
        // mid-document.
        StringBuilder body = new StringBuilder("<h1>Chapter One</h1>");
        for (int i = 1; i <= 60; i++) {
            body.append(i == 31 ? "<h2 id=\"two\">Chapter Two</h2>" : "")
                    .append("<p>Paragraph ").append(i).append(" of the story, with words enough to fill a line or two of the page.</p>");
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            ShelfJobsTest.entry(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            ShelfJobsTest.entry(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            ShelfJobsTest.entry(zip, "content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">tales</dc:identifier>"
                    + "<dc:title>Tales</dc:title><dc:creator>Ann</dc:creator><dc:language>en</dc:language></metadata>"
                    + "<manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + "<item id=\"text\" href=\"text.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine toc=\"ncx\"><itemref linear=\"yes\"/><itemref linear=\"yes\"/><itemref linear=\"yes\"/></spine></package>").getBytes(StandardCharsets.UTF_8));
            // Two navPoints, the second pointing into text.xhtml at the fragment two.
            ShelfJobsTest.entry(zip, "toc.ncx", ("<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>"
                    + "<navPoint id=\"n1\" playOrder=\"1\"><navLabel><text>Chapter One</text></navLabel><content src=\"text.xhtml\"/></navPoint>"
                    + "<navPoint id=\"n2\" playOrder=\"2\"><navLabel><text>Chapter Two</text></navLabel><content src=\"text.xhtml#two\"/></navPoint>"
                    + "</navMap></ncx>").getBytes(StandardCharsets.UTF_8));
            ShelfJobsTest.entry(zip, "text.xhtml", ("<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>Tales</title></head><body>"
                    + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }
}
