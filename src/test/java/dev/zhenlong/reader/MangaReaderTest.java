/*
 * Drives the image-page reader under Robolectric through ShelfJobsTest's helpers. Setup writes a
 * five-page EPUB in which each page is a single PNG four times the window in each dimension, picks
 * its folder as the library and waits until the shelf lists Manga. Each test opens the book by
 * clicking it and reaches the view model through the page node's pointer-input handler. It then
 * taps or drags the page and polls the view model's page flow and page cache. The tests cover page
 * turns and the position restored on reopening, the decoded image size and which neighbours stay
 * cached, and a side margin that narrows only the drawn image.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.reader.ui.PageResult;
import app.reader.ui.PointerActionHandler;
import app.reader.ui.ReaderHostViewModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manga reader through MainActivity, on a book of image pages, and the rules its pages follow. */
@RunWith(RobolectricTestRunner.class)
public class MangaReaderTest {
    final ShelfJobsTest shelf = new ShelfJobsTest();

    @Before
    public void start() throws Exception {
        shelf.start();
        File books = shelf.folder("Books");
        mangaEpub(new File(books, "manga.epub"), 5);
        shelf.pick(books);
        shelf.click("返回");
        shelf.await(() -> shelf.screen.find("Manga") != null);
    }

    @Test
    public void pagesTurnBySideTapAndSwipeAndReopenWhereLeft() {
        ReaderHostViewModel model = open();
        v0.H_2 page = page();
        float width = width();
        // A tap at 90% of the width turns forward one page.
        page.tap(width * 0.9f, 100);
        await(model, 1);
        page.tap(width * 0.5f, 100); // the middle opens the menu: the next tap only closes it
        // This tap only closes the menu, so the page is still 1 afterwards.
        page.tap(width * 0.9f, 100);
        await(model, 1);
        // Dragging left by half the width from 80% of the width turns forward to page 2.
        page.drag(width * 0.8f, 100, -width / 2, 0);
        await(model, 2);
        shelf.activity.onBackPressed();
        shelf.await(() -> shelf.screen.find("Manga") != null);
        // Polls the stored record until the saved index is 2, then reopening must show page 2.
        shelf.await(() -> pageIndex(model.bookId) == 2);
        await(open(), 2);
    }

    @Test
    public void pagesFitTheViewportKeepTheirNeighboursAndStopAtTheEnds() {
        ReaderHostViewModel model = open();
        DisplayMetrics metrics = shelf.activity.getResources().getDisplayMetrics();
        Bitmap shown = image().image;
        // 4 x 4 pixels of the image per pixel of the viewport: decoded at a quarter, no smaller than the viewport.
        assertEquals(metrics.widthPixels, shown.getWidth());
        assertEquals(metrics.heightPixels, shown.getHeight());
        // A rightward swipe on the first page leaves it on page 0, since there is nothing before
        // it.
        page().drag(width() * 0.2f, 100, width() / 2, 0);
        await(model, 0);
        for (int index = 1; index <= 3; index++) {
            page().tap(width() * 0.9f, 100);
            await(model, index);
        }
        // On page 3 of indices 0 to 4, the cache holds exactly the shown page and its two
        // neighbours, so page 1 has been dropped.
        assertEquals(Set.of(2, 3, 4), new HashSet<>(model.pageCache.keySet()));
        page().tap(width() * 0.9f, 100);
        await(model, 4);
        // Page 4 is the last; a further forward tap stays there and leaves only 3 and 4 cached.
        page().tap(width() * 0.9f, 100);
        await(model, 4);
        assertEquals(Set.of(3, 4), new HashSet<>(model.pageCache.keySet()));
    }

    @Test
    public void itsSideMarginSetInTheStyleMenuIsStoredAndInsetsThePageAlone() {
        open();
        ReaderApp app = (ReaderApp) shelf.activity.getApplication();
        // Captured before the change, to prove the manga margin leaves the text reader's style
        // alone.
        app.data.ReaderStyle text = ((app.data.Settings) app.getSettings().getValue()).readerStyle;
        // With no margin the image is drawn across the full window width.
        assertEquals(Math.round(width()), drawnWidth());
        page().tap(width() * 0.5f, 100);
        shelf.await(() -> shelf.screen.find("排版") != null);
        shelf.click("排版");
        // The side margin's slider, under its label: a touch at its right end picks the widest margin (8 steps, 60 dp).
        v0.H_2 label = shelf.screen.find("左右边距");
        label.parent.children.get(label.parent.children.indexOf(label) + 1).tap(width() - 5, 5);
        shelf.await(() -> ((app.data.Settings) app.getSettings().getValue()).mangaStyle.marginStep == 8);
        assertEquals(text, ((app.data.Settings) app.getSettings().getValue()).readerStyle);
        shelf.click("关闭");
        // 60 dp on each side makes 120 dp in all; at density 1 the image narrows by 120 px.
        shelf.await(() -> drawnWidth() == Math.round(width() - 120 * shelf.activity.getResources().getDisplayMetrics().density));
    }

    /** The width the page's image is drawn at. */
    int drawnWidth() {
        // Reads the width from the first "[image WxH" in the screen dump; -1 when no image is
        // shown, so the awaits keep polling.
        java.util.regex.Matcher image = java.util.regex.Pattern.compile("\\[image (\\d+)x").matcher(shelf.screen.print());
        return image.find() ? Integer.parseInt(image.group(1)) : -1;
    }

    ReaderHostViewModel open() {
        shelf.click("Manga");
        shelf.await(() -> image() != null);
        // The view model is the target of the handler on the page's first
        // SuspendPointerInputElement; get() throws if the page has none.
        return (ReaderHostViewModel) ((PointerActionHandler) ((SuspendPointerInputElement) page().elements().stream()
                .filter(e -> e instanceof SuspendPointerInputElement).findFirst().get()).handler).target;
    }

    /** The page: the node that takes the reader's taps and swipes. */
    v0.H_2 page() {
        return shelf.pointers().get(0);
    }

    BitmapPainter image() {
        // An empty pointer list gives null instead of an index error, so callers can keep polling
        // until the reader appears.
        for (v0.H_2 node : shelf.pointers().isEmpty() ? java.util.List.<v0.H_2>of() : page().children) {
            if (node.painter instanceof BitmapPainter painter) return painter;
        }
        return null;
    }

    float width() {
        return shelf.activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** Waits until the reader shows page index and has fetched its neighbours. */
    void await(ReaderHostViewModel model, int index) {
        shelf.await(() -> {
            PageResult shown = model.getPageFlow().getValue();
            // Neighbours clamp to 0 and to 4, the last index of the five-page book: at index 4 the
            // cache must hold 3 and 4, and at 0 only 0 and 1.
            return shown != null && shown.getIndex() == index && model.pageCache.containsKey(Math.max(index - 1, 0))
                    && model.pageCache.containsKey(Math.min(index + 1, 4));
        });
        // Runs the main looper 20 more times and checks the index again, so a page change still
        // queued after the poll fails the test.
        for (int i = 0; i < 20; i++) org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(index, model.getPageFlow().getValue().getIndex());
    }

    static Integer pageIndex(String bookId) {
        // Reads the saved record through the DAO rather than the UI, so the position is checked
        // where it is stored.
        app.data.BookRepository library = ((ReaderApp) org.robolectric.RuntimeEnvironment.getApplication()).getDatabase().libraryDao();
        try {
            // Calls the suspend getBook from Java by passing the coroutine's continuation; an
            // interrupt of the blocking call is rethrown as a test failure.
            app.data.Book book = (app.data.Book) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> library.getBook(bookId, (kotlin.coroutines.Continuation) done));
            return book.pageIndex;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An EPUB of image pages as BookUtils.readSpine reads it: each page an XHTML document holding one image, the
     * package at the top (its paths are not split), the page documents last in the manifest and one itemref with a
     * linear attribute and no idref per page. Each image is 4 x 4 times the window.
     */
    void mangaEpub(File file, int pages) throws IOException {
        DisplayMetrics metrics = shelf.activity.getResources().getDisplayMetrics();
        StringBuilder manifest = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The mimetype entry goes first, before any other file of the archive.
            ShelfJobsTest.entry(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            ShelfJobsTest.entry(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            for (int i = 1; i <= pages; i++) {
                // Four times the window each way, so the reader must scale each page down to fit.
                Bitmap image = Bitmap.createBitmap(metrics.widthPixels * 4, metrics.heightPixels * 4, Bitmap.Config.ARGB_8888);
                // A distinct grey per page: page 1 is 0xff303030 and page 5 is 0xfff0f0f0, with no
                // channel overflowing at five pages.
                image.eraseColor(0xff000000 | i * 0x303030);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.PNG, 100, png);
                ShelfJobsTest.entry(zip, "p" + i + ".png", png.toByteArray());
                ShelfJobsTest.entry(zip, "p" + i + ".xhtml", ("<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + i + "</title></head>"
                        + "<body><img src=\"p" + i + ".png\" alt=\"\"/></body></html>").getBytes(StandardCharsets.UTF_8));
                // Inserting each image item at the front and appending each page document puts the
                // images first, in reverse order, and all page documents last.
                manifest.insert(0, "<item id=\"i" + i + "\" href=\"p" + i + ".png\" media-type=\"image/png\"/>");
                manifest.append("<item id=\"p").append(i).append("\" href=\"p").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref linear=\"yes\"/>");
            }
            // The package file sits at the archive's root, where container.xml's full-path points.
            ShelfJobsTest.entry(zip, "content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">manga</dc:identifier>"
                    + "<dc:title>Manga</dc:title><dc:language>ja</dc:language></metadata>"
                    + "<manifest>" + manifest + "</manifest><spine>" + spine + "</spine></package>").getBytes(StandardCharsets.UTF_8));
        }
    }
}
