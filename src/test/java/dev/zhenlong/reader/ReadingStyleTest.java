package dev.zhenlong.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.data.BookKind;
import app.data.FontFamily;
import app.data.LibrarySettings;
import app.data.ReaderStyle;
import app.data.Settings;
import device.StorageProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 10 (reading style and fonts) and 12 (reading kind) through MainActivity, on the text reader's test book; the style rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingStyleTest {
    final TextReaderTest reader = new TextReaderTest();

    @Before
    public void start() throws Exception {
        reader.start();
        reader.open("Novel");
    }

    @Test
    public void aBiggerFontGivesMorePagesAtTheSamePlaceAndAUserFontIsListedAndApplied() throws Exception {
        reader.key(android.view.KeyEvent.KEYCODE_VOLUME_DOWN);
        reader.key(android.view.KeyEvent.KEYCODE_VOLUME_DOWN);
        reader.await(() -> reader.footer().startsWith("3 / "));
        int pages = Integer.parseInt(reader.footer().substring(4));
        // The first paragraph that starts on the page, as drawn: "Paragraph 19 ".
        java.util.regex.Matcher first = java.util.regex.Pattern.compile("drawn \"(Paragraph \\d+ )").matcher(reader.screen.print());
        assertTrue(first.find());
        String top = "drawn \"" + first.group(1);
        menu("\u6392\u7248");
        // The font size slider, under its label: a touch at its right end picks the biggest size.
        v0.H_2 label = reader.screen.find("\u5b57\u53f7");
        label.parent.children.get(label.parent.children.indexOf(label) + 1).tap(315, 5);
        reader.await(() -> reader.footer().contains(" / ") && Integer.parseInt(reader.footer().split(" / ")[1]) > pages);
        closeMenu();
        assertTrue(top, reader.screen.print().contains(top));

        File fonts = new File(reader.storage, "Fonts");
        fonts.mkdirs();
        // A font the native graphics runtime ships among its resources.
        Files.copy(getClass().getClassLoader().getResourceAsStream("fonts/ComingSoon.ttf"), new File(fonts, "Brush.ttf").toPath());
        Files.write(new File(fonts, "notes.txt").toPath(), new byte[] {1});
        menu("\u5b57\u4f53");
        // The library folder picked as the fonts folder, then another one: the library keeps its shared grant.
        Uri books = pickFonts(new File(reader.storage, "Books"));
        ReaderApp readerApp = (ReaderApp) reader.activity.getApplication();
        reader.await(() -> readerApp.getSettings().getValue() != null && books.toString().equals(((Settings) readerApp.getSettings().getValue()).fontsFolderUri));
        pickFonts(fonts);
        // Listed by the family name read from the font file.
        reader.await(() -> reader.screen.find("Coming Soon") != null);
        assertNull(reader.screen.find("notes.txt"));
        Set<Typeface> before = typefaces();
        reader.screen.find("Coming Soon").click();
        // The picked font is the selected option, and the page is drawn in it.
        reader.await(() -> reader.screen.find("Coming Soon").element("clickable") == null);
        closeMenu();
        reader.await(() -> !typefaces().equals(before));
        assertTrue(!typefaces().contains(Typeface.DEFAULT));
        assertTrue(reader.shelf.granted(books));
    }

    /** Picks folder as the fonts folder through the document-tree picker of the 字体 panel. */
    Uri pickFonts(File folder) {
        reader.screen.find("\u9009\u62e9\u5b57\u4f53\u6587\u4ef6\u5939").click();
        Intent picker = shadowOf(reader.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, StorageProvider.documentId(folder));
        shadowOf(reader.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        return tree;
    }

    @Test
    public void aBookSwitchedToAnotherKindReopensInThatKindAndSwitchesBack() throws Exception {
        menu(null);
        reader.screen.find("\u6f2b\u753b").click();
        reader.await(() -> reader.screen.find("Novel") == null && reader.screen.find("Chapter One") == null);
        reader.activity.onBackPressed();
        reader.await(() -> reader.screen.find("Novel") != null);
        reader.screen.find("Novel").click();
        // Opened again, the book is in the image reader, not the text reader, and neither opening nor failed.
        ShadowLooper.idleMainLooper();
        reader.await(() -> reader.screen.find("Novel") == null && reader.screen.find("\u6b63\u5728\u6253\u5f00\u2026") == null);
        assertNull(reader.screen.print(), reader.screen.find("Chapter One"));
        assertNull(reader.screen.find("\u65e0\u6cd5\u6253\u5f00\u8fd9\u672c\u4e66"));
        // Stored as the user's choice, beside the detected kind that opening a book may write again.
        ReaderApp readerApp = (ReaderApp) reader.activity.getApplication();
        String id = ((app.data.Book) readerApp.library.getValue().sortedBooks.get(0)).id;
        app.data.Book record = (app.data.Book) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> readerApp.getDatabase().libraryDao().getBook(id, done));
        assertEquals(BookKind.MANGA, record.kindOverride);
        assertEquals(BookKind.TEXT, record.kind);
        // The image reader's menu switches it back.
        menu(null);
        reader.screen.find("\u6587\u5b57").click();
        reader.await(() -> reader.screen.find("Chapter One") != null);
    }

    /** Opens the menu by a tap in the page's middle, then the tab of that label (none: the menu's first panel). */
    void menu(String tab) {
        reader.tap(160, 240);
        reader.await(() -> reader.screen.find("Novel") != null);
        if (tab != null) {
            reader.screen.find(tab).click();
            ShadowLooper.idleMainLooper();
        }
    }

    void closeMenu() {
        for (int i = 0; i < 3 && reader.screen.find("Novel") != null; i++) {
            reader.activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The typefaces the page's text is drawn in. */
    Set<Typeface> typefaces() {
        Set<Typeface> found = new HashSet<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean rtl, Paint paint) {
                found.add(paint.getTypeface());
            }
        };
        reader.screen.root().print(new StringBuilder(), "", canvas, reader.activity);
        return found;
    }

    @Test
    public void theSliderGivesTheNearestStepWithinItsBounds() {
        p0.G_2 slider = new p0.G_2(new S0.c_2(1f, 1f));
        slider.size = 300L << 32 | 40;
        // 5 steps over 300 px less a 20 px inset at either end: steps at 20, 85, 150, 215 and 280.
        assertEquals(2, app.reader.ui.SliderMath.valueAt(20, slider, 5, 150));
        assertEquals(1, app.reader.ui.SliderMath.valueAt(20, slider, 5, 110));
        assertEquals(0, app.reader.ui.SliderMath.valueAt(20, slider, 5, -40));
        assertEquals(4, app.reader.ui.SliderMath.valueAt(20, slider, 5, 1000));
        assertEquals(ReaderStyle.fontSizes.length - 1,
                app.reader.ui.SliderMath.valueAt(20, slider, ReaderStyle.fontSizeCount, 1000));
        assertEquals(0, app.reader.ui.SliderMath.valueAt(20, slider, 1, 280));
    }

    @Test
    public void eachKindKeepsItsOwnStyle() {
        LibrarySettings settings = new LibrarySettings(reader.activity);
        androidx.datastore.preferences.core.MutablePreferences prefs = androidx.datastore.preferences.core.PreferencesFactory.createMutable();
        ReaderStyle text = new ReaderStyle(9, FontFamily.CUSTOM, "Brush.ttf", 0, 7, 2, 1);
        ReaderStyle manga = new ReaderStyle(127);
        settings.writeStyle(prefs, BookKind.TEXT, text);
        settings.writeStyle(prefs, BookKind.MANGA, manga);
        Settings read = settings.toSettings(prefs);
        assertEquals(text, read.readerStyle);
        assertEquals(manga, read.mangaStyle);
        // The web reader's style is the text reader's; a style with no custom font drops the stored one.
        settings.writeStyle(prefs, BookKind.WEB, ReaderStyle.DEFAULT);
        assertEquals(ReaderStyle.DEFAULT, settings.toSettings(prefs).readerStyle);
        assertNotEquals(ReaderStyle.DEFAULT, settings.toSettings(prefs).mangaStyle);
    }
}
