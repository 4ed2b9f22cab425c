/*
 * Drives MainActivity end to end under Robolectric. Each test writes small EPUB files under a
 * temporary directory that StorageProvider serves, answers the document-tree picker with one of
 * its folders, and then checks the shelf, settings, paging, series and search by finding nodes by
 * the text they show. Before each test, start() clears the shared settings DataStore, registers
 * the provider on the new directory and launches the activity, in that order. The helpers run the
 * main looper after each click, drag or typed query, and await polls until background scans show
 * on screen.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.UriPermission;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import device.StorageProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The library folder, the shelf, its search and series, through MainActivity, on EPUB folders made under the storage stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShelfJobsTest {
    /**
     * Root directory that StorageProvider serves; folder() creates library folders under it, so
     * the tree URIs built in pick point at real files.
     */
    File storage;
    MainActivity activity;
    /**
     * Set from the activity in start(); every find, print and input lookup in the tests goes
     * through it.
     */
    L.r_2 screen;

    @Before
    public void start() throws Exception {
        storage = Files.createTempDirectory("storage").toFile();
        // The settings' DataStore is one per process: a test starts with none.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(app.data.DataStoreKt.getDataStore(RuntimeEnvironment.getApplication()),
                        (prefs, edited) -> { ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear(); return kotlin.Unit.INSTANCE; },
                        (kotlin.coroutines.Continuation) done));
        // The provider is registered before the activity is built, so a tree URI with
        // StorageProvider.AUTHORITY can be resolved once a folder is picked and scanned.
        Robolectric.buildContentProvider(StorageProvider.class).create(StorageProvider.info(storage));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = L.r_2.of(activity);
    }

    @Test
    public void startsOnTheShelfWhoseMessageOpensTheSettings() {
        await(() -> screen.find("在设置里选择书库文件夹") != null);
        click("在设置里选择书库文件夹");
        await(() -> screen.find("书库文件夹") != null);
        assertNotNull(screen.find("未选择"));
        assertNotNull(screen.find("墨案 0.2.0"));
        // Back from the settings screen must return to the shelf, where the folder card's label is
        // gone again.
        activity.onBackPressed();
        await(() -> screen.find("在设置里选择书库文件夹") != null);
        assertNull(screen.find("书库文件夹"));
    }

    /**
     * Checks that a picked folder is shown in the settings summary and granted read access, that a
     * rescan finds a book added later, and that picking another folder moves the grant.
     */
    @Test
    public void settingsPickTheLibraryFolderAndRescanIt() throws IOException {
        File books = folder("Books");
        epub(new File(books, "alpha.epub"), "Alpha", "Ann");
        Uri tree = pick(books);
        await(() -> screen.find("内部存储/Books") != null);
        assertTrue(granted(tree));
        // beta.epub is written after the first scan, so only the rescan can bring Beta onto the
        // shelf awaited below.
        epub(new File(books, "beta.epub"), "Beta", "Bob");
        click("重新扫描");
        ((ReaderApp) RuntimeEnvironment.getApplication()).exportFailed.setValue(true);
        await(() -> screen.find("内部存储/Books\n划线写不进「Marginalia.txt」：点这里重新选择一次书库文件夹") != null);
        click("返回");
        await(() -> screen.find("Beta") != null && screen.find("Alpha") != null);
        File other = folder("Other");
        epub(new File(other, "gamma.epub"), "Gamma", "Gil");
        Uri otherTree = pick(other);
        // After the second pick, the new tree must hold a persisted read grant, the old one must
        // not, and the summary's first line must name the new folder.
        await(() -> granted(otherTree) && !granted(tree) && summary().startsWith("内部存储/Other\n"));
    }

    @Test
    public void theShelfPagesOpensSeriesAndRescansWhenPulledBack() throws IOException {
        File books = folder("Books");
        // Nine top-level books titled Book 01 to Book 09, all by one author.
        for (int i = 1; i <= 9; i++) epub(new File(books, "book" + i + ".epub"), "Book 0" + i, "Ann");
        // A subfolder with its own cover.png and two books, which the shelf shows as one series
        // card.
        File saga = folder("Books/Saga");
        try (FileOutputStream cover = new FileOutputStream(new File(saga, "cover.png"))) {
            Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, cover);
        }
        epub(new File(saga, "saga1.epub"), "Saga 1", "Sam");
        epub(new File(saga, "saga2.epub"), "Saga 2", "Sam");
        pick(books);
        click("返回");
        await(() -> screen.find("Book 01") != null);
        List<v0.H_2> pointers = pointers();
        // Exactly two pointer-input nodes means the grid spans more than one page, so the page
        // indicator is present.
        assertEquals("grid and page indicator", 2, pointers.size());
        int perPage = cards();
        // An upward drag of 200 pixels moves to the next page; if a page holds 6 cards, the next
        // one starts with Book 07.
        pointers.get(0).drag(10, 300, 0, -200);
        await(() -> screen.find("Book 01") == null);
        assertNotNull(screen.find("Book 0" + (perPage + 1)));
        // Taps the page indicator and runs the looper until the series card's badge text 2 is on
        // screen; this loop has no bound of its own.
        while (screen.find("2") == null) {
            pointers().get(1).tap(1, 10_000);
            ShadowLooper.idleMainLooper();
        }
        // The series' card: its cover (the folder's image, loaded) with a badge of its 2 books.
        r2.k_2 cover = (r2.k_2) screen.find("2").parent.parent.children.get(0).painter;
        assertEquals(20, cover.getIntrinsicWidth());
        screen.print(); // draws the cards: the cover with its outline, the progress lines
        // Opening the series lists its two books under the folder's name, and the top-level Book
        // 09 is not shown.
        click("2");
        await(() -> screen.find("Saga 2") != null);
        assertNotNull(screen.find("Saga"));
        assertNull(screen.find("Book 09"));
        activity.onBackPressed();
        await(() -> screen.find("Saga 2") == null && screen.find("2") != null);
        // Downward drags go back a page at a time until the first page shows again.
        while (screen.find("Book 01") == null) {
            pointers().get(0).drag(10, 100, 0, 200);
            ShadowLooper.idleMainLooper();
        }
        // aardvark.epub appears only after the following downward drag on the first page, which
        // must trigger a rescan.
        epub(new File(books, "aardvark.epub"), "Aardvark", "Ann");
        pointers().get(0).drag(10, 100, 0, 200);
        await(() -> screen.find("Aardvark") != null);
        // Opening a book replaces the shelf, and back must return to it.
        click("Aardvark");
        await(() -> screen.find("Book 01") == null);
        activity.onBackPressed();
        await(() -> screen.find("Aardvark") != null);
    }

    @Test
    public void searchFindsBooksByTitleAuthorAndFileName() throws IOException {
        File books = folder("Books");
        epub(new File(books, "whale.epub"), "Moby Dick", "Herman Melville");
        epub(new File(books, "tracy.epub"), "Dick Tracy", "Chester Gould");
        epub(new File(books, "emma.epub"), "Emma", "Jane Austen");
        // Eight more books by one author, so that a search for that author fills more than one
        // page.
        for (int i = 1; i <= 8; i++) epub(new File(books, "v" + i + ".epub"), "Volume " + i, "Vera");
        pick(books);
        click("返回");
        // The node with empty text is what opens search, and its click must give the root an input
        // field.
        await(() -> screen.find("Dick Tracy") != null && screen.find("") != null);
        click("");
        await(() -> screen.root().input() != null);
        // Upper-case DICK must match both titles that contain Dick, so matching ignores case.
        type("DICK");
        await(() -> screen.find("Moby Dick") != null && screen.find("Dick Tracy") != null && screen.find("Emma") == null);
        // Each later query must stand on its own: austen must find Emma by author alone, and
        // tracy.epub must find a book by its file name.
        type("austen");
        await(() -> screen.find("Emma") != null && screen.find("Moby Dick") == null);
        type("tracy.epub");
        await(() -> screen.find("Dick Tracy") != null && screen.find("Emma") == null);
        type("vera");
        await(() -> screen.find("Volume 1") != null && pointers().size() == 2);
        // Search results page like the shelf does: a drag up hides Volume 1.
        pointers().get(0).drag(10, 300, 0, -200);
        await(() -> screen.find("Volume 1") == null);
        type("nothing");
        await(() -> screen.find("没有匹配的书") != null);
        // The clear button must empty the field and remove the no-match message.
        click("清空");
        await(() -> "".equals(screen.root().input().text) && screen.find("没有匹配的书") == null);
        // Back must close the search, removing the input, and restore the full shelf.
        activity.onBackPressed();
        await(() -> screen.root().input() == null && screen.find("Dick Tracy") != null);
    }

    /**
     * Runs the main looper once after the click so its effects are on screen before the next
     * lookup; a missing text ends in a NullPointerException.
     */
    void click(String text) {
        screen.find(text).click();
        ShadowLooper.idleMainLooper();
    }

    /** Picks folder in the settings screen, through the document-tree picker. */
    Uri pick(File folder) {
        // The settings screen is opened first only when the folder card is not already showing, so
        // pick works from either screen.
        if (screen.find("书库文件夹") == null) {
            await(() -> screen.find("设置") != null);
            click("设置");
            await(() -> screen.find("书库文件夹") != null);
        }
        click("书库文件夹");
        // The folder card's click must have started an ACTION_OPEN_DOCUMENT_TREE request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The tree URI is built from the provider's authority and the folder's document id, the
        // form in which a document-tree picker returns a folder.
        Uri tree = DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, StorageProvider.documentId(folder));
        // Answers the pending request with RESULT_OK and read and write grant flags on the tree.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        ShadowLooper.idleMainLooper();
        return tree;
    }

    /** The settings screen's folder summary. */
    String summary() {
        // The summary is the second child of the folder card's label's parent, the line shown
        // under the label.
        return screen.find("书库文件夹").parent.children.get(1).text;
    }

    /**
     * True only when a persisted permission exists for exactly this URI with read access; write
     * access is not checked.
     */
    boolean granted(Uri tree) {
        for (UriPermission permission : activity.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(tree) && permission.isReadPermission()) return true;
        }
        return false;
    }

    void type(String text) {
        screen.root().input().type(text);
        ShadowLooper.idleMainLooper();
    }

    /** The nodes that take pointer input: the grid, then the page indicator when there are pages. */
    List<v0.H_2> pointers() {
        List<v0.H_2> found = new ArrayList<>();
        collect(screen.root(), found, true);
        return found;
    }

    /** The number of clickable cards on the page. */
    int cards() {
        List<v0.H_2> found = new ArrayList<>();
        // Searches only inside the first pointer node, the grid, so clickable nodes in the page
        // indicator are not counted.
        collect(pointers().get(0), found, false);
        return found.size();
    }

    /**
     * Depth-first, parent before children, so results follow tree order. In pointer mode a node
     * matches if any of its elements is a SuspendPointerInputElement; otherwise it matches if it
     * has a clickable element. A node and its descendants can both be added.
     */
    static void collect(v0.H_2 node, List<v0.H_2> found, boolean pointer) {
        if (pointer ? node.elements().stream().anyMatch(e -> e instanceof SuspendPointerInputElement) : node.element("clickable") != null) {
            found.add(node);
        }
        for (v0.H_2 child : node.children) collect(child, found, pointer);
    }

    File folder(String path) {
        // mkdirs creates every missing parent, so a path such as Books/Saga works even before
        // Books exists.
        File folder = new File(storage, path);
        folder.mkdirs();
        return folder;
    }

    /** Waits for the app's background work (scan, flows) until condition holds. */
    void await(BooleanSupplier condition) {
        await(screen, condition);
    }

    /** Runs the main looper until condition holds on screen, for at most ten seconds. */
    static void await(L.r_2 screen, BooleanSupplier condition) {
        // Up to 1000 rounds of idling the looper and sleeping 10 ms. The sleep gives background
        // threads time to run. The final assertion carries the printed screen, so a timeout shows
        // what was on screen.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(screen.print(), condition.getAsBoolean());
    }

    /** Writes a minimal EPUB: its title, author and, if asked, a cover image. */
    static void epub(File file, String title, String author) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            entry(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            entry(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            entry(zip, "OEBPS/content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">" + file.getName() + "</dc:identifier>"
                    + "<dc:title>" + title + "</dc:title><dc:creator>" + author + "</dc:creator><dc:language>en</dc:language></metadata>"
                    + "<manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>").getBytes(StandardCharsets.UTF_8));
            entry(zip, "OEBPS/c1.xhtml", ("<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title + "</title></head><body><p>"
                    + title + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    static void entry(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        // One entry per call; closeEntry finishes it before the next putNextEntry.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }
}
