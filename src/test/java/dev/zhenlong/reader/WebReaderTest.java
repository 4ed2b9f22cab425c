/*
 * Checks the web reader through MainActivity under Robolectric, whose web view loads nothing. The
 * test therefore plays the engine's part: it calls the view client's onPageFinished and
 * shouldInterceptRequest itself and dispatches raw touch events. Book state is set and read
 * straight through the app database's repository by running its suspend functions in runBlocking
 * via call, and the fonts folder is set by editing the DataStore. A second test opens a broken
 * file and a text-only book and requires that no exception reaches the thread's uncaught handler.
 * A third checks the font declarations and the URL lookup without an activity.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.data.Book;
import app.data.BookKind;
import app.data.BookRepository;
import app.reader.ui.ContentResourceLookup;
import app.reader.ui.FontFileInfo;
import device.StorageProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.R2WebView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The web reader, through MainActivity; and the rules of its user fonts. */
@RunWith(RobolectricTestRunner.class)
public class WebReaderTest {
    /**
     * Set in each test from a fresh ShelfJobsTest; page and await read them.
     */
    MainActivity activity;
    L.r_2 screen;

    @Test
    public void opensAWebBookAtItsLocatorTurnsAPageAndSavesIt() throws Exception {
        ShelfJobsTest shelf = new ShelfJobsTest();
        shelf.start();
        activity = shelf.activity;
        screen = shelf.screen;
        File books = shelf.folder("Books"), fonts = shelf.folder("Fonts");
        // The font file only needs bytes the test can compare, since interception must later serve
        // them back unchanged.
        Files.writeString(new File(fonts, "Kai.ttf").toPath(), "font bytes");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(books, "web.epub")))) {
            entry(zip, "mimetype", "application/epub+zip");
            entry(zip, "META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            // Builds three chapters c1 to c3, each with a manifest item, an itemref by idref and a
            // document holding its own "Chapter i" text; the locator and the page turns move
            // between these spine positions.
            StringBuilder items = new StringBuilder(), spine = new StringBuilder();
            for (int i = 1; i <= 3; i++) {
                items.append("<item id=\"c").append(i).append("\" href=\"c").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"c").append(i).append("\"/>");
                entry(zip, "OEBPS/c" + i + ".xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Chapter " + i + "</p></body></html>");
            }
            entry(zip, "OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:title>Web Book</dc:title></metadata><manifest>" + items + "</manifest><spine>" + spine + "</spine></package>");
        }
        // Stores the fonts folder as a tree document URI under the fontsFolderUri key before the
        // book is opened; the edit block returns Unit because it stands in for a Kotlin lambda
        // called from Java.
        call((scope, done) -> androidx.datastore.preferences.core.PreferencesKt.edit(app.data.DataStoreKt.getDataStore(RuntimeEnvironment.getApplication()),
                (prefs, edited) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("fontsFolderUri"),
                            DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, StorageProvider.documentId(fonts)).toString());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) done));
        shelf.pick(books);
        // Waits for the picked folder's label before going back to the shelf.
        await(() -> screen.find("内部存储/Books") != null);
        activity.onBackPressed();
        await(() -> screen.find("Web Book") != null);
        // The scan detects no web books: the book is switched to the web kind as the user's kind switch does.
        BookRepository dao = ((ReaderApp) RuntimeEnvironment.getApplication()).getDatabase().libraryDao();
        // The folder holds one book, so the first key of the kind snapshot is its id.
        String id = ((java.util.Map<String, BookKind>) call((scope, done) -> dao.readingKindSnapshot((kotlin.coroutines.Continuation) done))).keySet().iterator().next();
        call((scope, done) -> dao.setKind(id, BookKind.WEB, (kotlin.coroutines.Continuation) done));
        // Saves a locator in c2.xhtml at progression 0.5 with totalProgression 0.55, index 1,
        // lastOpenedAt 1 and progress 0.5; the later checks wait for that timestamp to change and
        // for 0.55 to be kept.
        call((scope, done) -> dao.updateBookPosition("{\"href\":\"OEBPS/c2.xhtml\",\"locations\":{\"progression\":0.5,\"totalProgression\":0.55}}", 1, 1L, 0.5f, id,
                (kotlin.coroutines.Continuation) done));

        screen.find("Web Book").click();
        await(() -> page() != null);
        // The navigator opens straight at the saved href under its package base URL.
        assertEquals("https://readium_package/OEBPS/c2.xhtml", shadowOf(page()).getLastLoadedUrl());
        // The engine loads it (Robolectric's web view loads nothing): the page is served from the book through its client.
        shadowOf(page()).getWebViewClient().onPageFinished(page(), shadowOf(page()).getLastLoadedUrl());
        // Intercepting the loaded URL must return the c2 document read from the zip.
        assertTrue(new String(shadowOf(page()).getWebViewClient().shouldInterceptRequest(page(), request(shadowOf(page()).getLastLoadedUrl()))
                .getData().readAllBytes(), StandardCharsets.UTF_8).contains("Chapter 2"));
        // So is a font of the user's fonts folder, under the path its declaration names.
        String font = "https://readium_package/__reader_font/" + Integer.toHexString("Kai.ttf".hashCode()) + ".ttf";
        // The font URL is __reader_font/ plus the hex of the file name's String.hashCode and a
        // lower-case extension, and the response must be the file's exact bytes.
        assertEquals("font bytes", new String(shadowOf(page()).getWebViewClient().shouldInterceptRequest(page(), request(font))
                .getData().readAllBytes(), StandardCharsets.UTF_8));
        // Advances the main looper two seconds so the tasks posted after the load run before the
        // script and the stored book are checked.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The reading style went to the navigator, and the page was measured by the script the reader gives it.
        assertTrue(shadowOf(page()).getLastEvaluatedJavascript().contains("e.scrollWidth/w"));
        // A changed lastOpenedAt shows the position was written again after opening.
        await(() -> book(dao, id).lastOpenedAt != 1L);
        // The locator opened at is reported again: its total progression wins over (index + progression) / size.
        assertEquals(0.55f, book(dao, id).progress, 1e-6);

        // A tap on a side third of the page turns to the next document; a swipe to the right turns back.
        long now = SystemClock.uptimeMillis();
        // The width of the view with this id scales the tap positions: 0.9 of it falls in the
        // right third, and half of it in the middle.
        int width = activity.findViewById(0x7f0800fa).getWidth();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same time and place make one tap.
            page().dispatchTouchEvent(MotionEvent.obtain(now, now, action, width * 0.9f, 500, 0));
        }
        // The side tap moves to the next document, c3, and not within c2.
        assertEquals("https://readium_package/OEBPS/c3.xhtml", shadowOf(page()).getLastLoadedUrl());
        // The parent of that view receives the swipe: x moves from 200 through 400 to 600 at y
        // 500, a rightward drag that turns back to c2.
        View swipe = (View) activity.findViewById(0x7f0800fa).getParent();
        for (int[] move : new int[][] {{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 600}}) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], move[1], 500, 0));
        }
        assertEquals("https://readium_package/OEBPS/c2.xhtml", shadowOf(page()).getLastLoadedUrl());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Back in c2, the second of three documents, at progression 0, progress is (1 + 0) / 3 = 1
        // / 3, compared exactly as a float, and pageIndex is 1.
        await(() -> book(dao, id).progress == 1f / 3);
        assertEquals(1, (int) book(dao, id).pageIndex);
        // The stored locator restarts c2 at progression 0, not at the 0.5 it was opened at.
        assertEquals(0, new JSONObject(book(dao, id).locatorJson).getJSONObject("locations").getDouble("progression"), 0);

        // A tap in the middle opens the menu, whose text kind leaves the web reader.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A tap at width / 2 opens the menu instead of turning the page.
            page().dispatchTouchEvent(MotionEvent.obtain(now, now, action, width / 2f, 500, 0));
        }
        await(() -> screen.find("文字") != null);
        // Choosing that menu entry removes the web view, and the stored kind override becomes
        // TEXT.
        screen.find("文字").click();
        await(() -> page() == null);
        assertEquals(BookKind.TEXT, book(dao, id).kindOverride);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBookItCantOpenShowsTheFailureAndNoExceptionEscapes() throws Exception {
        ShelfJobsTest shelf = new ShelfJobsTest();
        shelf.start();
        activity = shelf.activity;
        screen = shelf.screen;
        List<Throwable> escaped = new java.util.ArrayList<>();
        // Collects anything thrown to the test thread's uncaught handler; the finally block resets
        // the handler to null for later tests.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> escaped.add(e));
        try {
            File books = shelf.folder("Books");
            // A file named .epub that is not a zip must fail to open with a message on screen, not
            // with an exception.
            Files.writeString(new File(books, "junk.epub").toPath(), "not a zip");
            // A valid text book is added beside it so the web reader can be tried on a book it
            // can't read.
            TextReaderTest.book(new File(books, "novel.epub"), "Novel", 5);
            shelf.pick(books);
            activity.onBackPressed();
            await(() -> screen.find("junk") != null);
            screen.find("junk").click();
            await(() -> screen.find("无法打开这本书") != null);
            activity.onBackPressed();
            await(() -> screen.find("Novel") != null);
            // A text book has an empty reading order for the EPUB toolkit: its web reader can't open it either.
            screen.find("Novel").click();
            await(() -> screen.print().contains("drawn \"Chapter One\""));
            // Tapping the middle of the text reader opens its menu, whose other entry switches to
            // the web reader.
            screen.root().children.get(0).tap(160, 240);
            await(() -> screen.find("网页") != null);
            screen.find("网页").click();
            await(() -> screen.find("无法打开这本书") != null);
            // Idles one more second so a failure posted after the message would still reach the
            // handler before the check.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(List.of(), escaped);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void userFontsAreDeclaredUnderTheNavigatorsBaseAndServedFromTheirFiles() {
        Uri kai = Uri.parse("content://fonts/document/Kai.ttf");
        // Two fonts, one with an upper-case .OTF extension, so the test can check that the served
        // path lower-cases it.
        List<FontFileInfo> fonts = List.of(new FontFileInfo(kai, "Kai.ttf"), new FontFileInfo(Uri.parse("content://fonts/document/Song.OTF"), "Song.OTF"));
        app.reader.preferences.ReaderConfig configuration = new app.reader.preferences.ReaderConfig();
        // Running the lambda on a fresh configuration must add one font family declaration per
        // font file, two here.
        new app.reader.lambdas.ReaderLambda(8, new L.c0_2(fonts)).invoke(configuration);
        assertEquals(2, configuration.fontFamilyDeclarations.size());
        // The first declaration's first face carries the file name as its family and the hashed
        // URL as its source.
        y5.g face = configuration.fontFamilyDeclarations.get(0).c.get(0);
        assertEquals("Kai.ttf", face.fontFamily);
        String url = face.sources.get(0).href.toString();
        // For example, Kai.ttf maps to __reader_font/ plus the hex of "Kai.ttf".hashCode() plus
        // .ttf under the navigator's base.
        assertEquals("https://readium_package/__reader_font/" + Integer.toHexString("Kai.ttf".hashCode()) + ".ttf", url);
        assertTrue(configuration.fontFamilyDeclarations.get(1).c.get(0).sources.get(0).href.toString().endsWith(".otf"));
        // Given the same font list, the lookup must map the font URL back to Kai's content URI and
        // return null for a book document URL.
        ContentResourceLookup lookup = new ContentResourceLookup(RuntimeEnvironment.getApplication().getContentResolver());
        lookup.entries = fonts;
        assertEquals(kai, ((U5.i_2) lookup.m(new Q5.u_2(url))).uri);
        assertEquals(null, lookup.m(new Q5.u_2("https://readium_package/OEBPS/c1.xhtml")));
    }

    static Book book(BookRepository dao, String id) {
        // Reads one book row by id through the suspend getBook, run via call.
        return (Book) call((scope, done) -> dao.getBook(id, (kotlin.coroutines.Continuation) done));
    }

    /**
     * Lets Java call suspend functions: runBlocking runs the block on the calling thread until it
     * finishes, and the block passes its continuation as the repository call's last argument. An
     * InterruptedException is rethrown as an AssertionError so that it fails the test.
     */
    static Object call(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static android.webkit.WebResourceRequest request(String url) {
        // A GET for the main frame with no headers; only getUrl carries test data.
        return new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }

    /** The page web view the navigator shows, or null. */
    R2WebView page() {
        // Searches the whole decor view tree, so null means no navigator page is attached, which
        // the text-kind check waits for.
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first R2WebView found, or null when the tree has none.
     */
    static R2WebView find(View view) {
        if (view instanceof R2WebView) return (R2WebView) view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                R2WebView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    void await(BooleanSupplier condition) {
        ShelfJobsTest.await(screen, condition);
    }

    /**
     * Each entry is written as UTF-8 text and closed before the next one is opened.
     */
    static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
