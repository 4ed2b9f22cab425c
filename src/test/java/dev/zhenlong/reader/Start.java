package dev.zhenlong.reader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import device.StorageProvider;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs MainActivity in Robolectric and prints what the screen shows (README): the node tree.
 * With -Dreader.library=FOLDER the device's storage holds that folder, and the folder is picked as a user
 * picks it: the shelf's message opens the settings, the library folder card asks for a folder, and the
 * picker's answer is that folder; the run waits for the scan before it prints. With -Dreader.open=TITLE it then
 * taps that book on the shelf and prints the reader's screen once it has settled. With -Dreader.link=TITLE the run
 * then leaves the app and starts it again from that book's link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        String library = System.getProperty("reader.library");
        File folder = library == null || library.isEmpty() ? null : new File(library).getAbsoluteFile();
        if (folder != null) {
            Robolectric.buildContentProvider(StorageProvider.class).create(StorageProvider.info(folder.getParentFile()));
        }
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        ShadowLooper.idleMainLooper();
        if (folder != null) {
            pick(activity, DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, StorageProvider.documentId(folder)));
        }
        String title = System.getProperty("reader.open");
        if (title != null && !title.isEmpty()) open(activity, title);
        String menu = System.getProperty("reader.menu");
        if (menu != null && !menu.isEmpty()) menu(activity, menu.split(","));
        String link = System.getProperty("reader.link");
        if (link != null && !link.isEmpty()) activity = link(started, link);
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(L.r_2.of(activity).print());
        // The web reader's page is a web view in the window, outside the node tree: what it loaded.
        android.webkit.WebView page = WebReaderTest.find(activity.getWindow().getDecorView());
        if (page != null) System.out.println("web page: " + Shadows.shadowOf(page).getLastLoadedUrl());
    }

    private static void pick(MainActivity activity, Uri tree) throws InterruptedException {
        for (String text : new String[] {"\u5728\u8bbe\u7f6e\u91cc\u9009\u62e9\u4e66\u5e93\u6587\u4ef6\u5939", "\u4e66\u5e93\u6587\u4ef6\u5939"}) {
            v0.H_2 node = L.r_2.of(activity).find(text);
            if (node != null) node.click();
            ShadowLooper.idleMainLooper();
        }
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            System.out.println("(no folder picker was asked for)");
            return;
        }
        Intent answer = new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        ReaderApp app = (ReaderApp) activity.getApplication();
        await(() -> app.getScan() != null && !app.getScan().isActive());
        await(() -> app.getLibrary().getValue() != null && !app.getLibrary().getValue().sortedBooks.isEmpty());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the book titled title on the shelf and waits until the screen settles. */
    private static void open(MainActivity activity, String title) throws InterruptedException {
        v0.H_2 book = L.r_2.of(activity).find(title);
        if (book == null) {
            System.out.println("(no book titled " + title + " on the shelf)");
            return;
        }
        book.click();
        settle(activity);
    }

    /** Leaves the app (the reader saves its place), then starts it from the book link labelled title, as the launcher does. */
    private static MainActivity link(org.robolectric.android.controller.ActivityController<MainActivity> started, String title) throws InterruptedException {
        android.content.pm.ShortcutManager links = started.get().getSystemService(android.content.pm.ShortcutManager.class);
        started.pause().stop().destroy();
        java.util.function.Supplier<android.content.pm.ShortcutInfo> find = () -> links.getDynamicShortcuts().stream()
                .filter(shortcut -> title.contentEquals(shortcut.getShortLabel())).findFirst().orElse(null);
        await(() -> find.get() != null);
        if (find.get() == null) {
            System.out.println("(no book link labelled " + title + ")");
            return started.get();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, find.get().getIntent()).setup().get();
        settle(activity);
        return activity;
    }

    /** Taps the middle of the reader's page, which opens its menu, then clicks each label in turn as a user does. */
    private static void menu(MainActivity activity, String[] labels) throws InterruptedException {
        android.util.DisplayMetrics window = activity.getResources().getDisplayMetrics();
        L.r_2.of(activity).root().children.get(0).tap(window.widthPixels / 2f, window.heightPixels / 2f);
        settle(activity);
        for (String label : labels) {
            v0.H_2 node = L.r_2.of(activity).find(label);
            if (node == null) {
                System.out.println("(nothing labelled " + label + " on the screen)");
                return;
            }
            node.click();
            settle(activity);
        }
    }

    /** Waits until the screen has not changed for two seconds (for at most a minute). */
    private static void settle(MainActivity activity) throws InterruptedException {
        String[] last = {""};
        int[] same = {0};
        await(() -> {
            String now = L.r_2.of(activity).print();
            same[0] = now.equals(last[0]) && !now.contains("\u6b63\u5728\u6253\u5f00\u2026") ? same[0] + 1 : 0;
            last[0] = now;
            return same[0] >= 20;
        });
    }

    /** Runs the main looper until done holds, for at most a minute. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }
}
