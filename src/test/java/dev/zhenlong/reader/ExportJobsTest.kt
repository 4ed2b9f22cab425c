/*
 * Exercises, under Robolectric, the app's export of stored highlights to a text file in the
 * library folder and its publishing of dynamic launcher shortcuts for books with reading progress.
 * Setup borrows a ShelfJobsTest to build a storage folder with two EPUBs, pick it as the library
 * and wait until both books are indexed. Each test then writes rows straight through the DAO and
 * polls the file or the ShortcutManager with shelf.await until the expected result appears. The
 * header and bookHeader helpers rebuild the exact text the export must write, so any wording
 * change in the export has to be mirrored there.
 */
package dev.zhenlong.reader

import android.content.pm.ShortcutManager
import app.data.Book
import app.data.DocumentLookup
import app.data.Highlight
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 15 and 16 through MainActivity: the highlights' export to Marginalia.txt in the library folder, and the
 * book links published as the launcher's shortcuts. Highlights and reading progress are stored through the DAO,
 * where the readers' highlight and progress saves end.
 */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    /**
     * The shelf's helpers for storage, folder picking and polling come from composing another test
     * class; start calls its start before using any of them.
     */
    private val shelf = ShelfJobsTest()
    /**
     * Getters, so the application and DAO are looked up on each access rather than once at
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ReaderApp
    private val dao get() = app.database.libraryDao()
    private lateinit var books: File

    @Before
    fun start() {
        shelf.start()
        books = shelf.folder("Books")
        ShelfJobsTest.epub(File(books, "alpha.epub"), "Alpha", "Ann")
        // An author of a single space, which the first test expects to produce no author line in
        // the export.
        ShelfJobsTest.epub(File(books, "beta.epub"), "Beta", " ")
        shelf.pick(books)
        // Polls until the index holds both books, so the lookups in each test find them.
        shelf.await { app.library.value?.sortedBooks?.size == 2 }
    }

    /**
     * single throws unless exactly one indexed book has the title, so fixture titles must stay
     * distinct.
     */
    private fun book(title: String) = app.library.value!!.sortedBooks.map { it as Book }.single { it.title == title }

    /**
     * Each highlight covers offsets 0 to 5 of c1.xhtml; only the book, colour, text, time and
     * chapter vary, and those are the fields the expected export renders.
     */
    private fun highlight(book: Book, createdAt: Long, color: Int, text: String, chapter: String?) =
        runBlocking { dao.updateHighlight(Highlight(0L, book.id, "c1.xhtml", 0, 5, color, text, createdAt, chapter)) }

    /**
     * Uses the app's own formatter in the system zone, so the expected timestamps match whatever
     * zone the test runs in.
     */
    private fun time(createdAt: Long) = DocumentLookup.timestampFormat.format(Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()))

    private fun header(books: Int, count: Int) =
        "墨案 · 划线摘录\n共 $books 本书、$count 条。由墨案自动生成：每次划线、改色、删除后整份重写，在这里修改不会同步回书里。\n"

    private fun bookHeader(title: String, author: String?, file: String) = "\n════════════════════════════════\n《$title》\n" +
        (author?.let { "作者：$it\n" } ?: "") + "文件：$file\n════════════════════════════════\n"

    @Test
    fun highlightsOfTwoBooksGoToMarginaliaInOrderAndAFolderThatCantBeWrittenWarns() {
        val alpha = book("Alpha")
        val beta = book("Beta")
        // Stored newest first and Beta before Alpha, so the expected file checks the export's own
        // ordering: Alpha's 1_000 entry must precede its 2_000 one though it was stored last.
        // Beta's text also expects "Later\n   line " to come out as "Later\nline".
        highlight(beta, 3_000, 1, "Later\n   line ", "第一章")
        highlight(alpha, 2_000, 7, "Second", null)
        highlight(alpha, 1_000, 2, "First", "One")
        // Books by their id, each book's highlights oldest first; an unknown colour is 黄, a blank author no line.
        val blocks = mapOf(
            alpha.id to bookHeader("Alpha", "Ann", "alpha.epub") + "\n[${time(1_000)}] 【紫】 One\nFirst\n\n[${time(2_000)}] 【黄】\nSecond\n",
            beta.id to bookHeader("Beta", null, "beta.epub") + "\n[${time(3_000)}] 【青】 第一章\nLater\nline\n",
        )
        val marginalia = File(books, "Marginalia.txt")
        // toSortedMap orders the expected blocks by book id, matching the export's order of books.
        shelf.await { marginalia.exists() && marginalia.readText() == header(2, 3) + blocks.toSortedMap().values.joinToString("") }

        // With the folder gone, the write triggered by the next highlight cannot succeed, and the
        // shelf summary's last line must then carry the warning.
        books.deleteRecursively()
        highlight(beta, 4_000, 0, "Lost", null)
        shelf.await { shelf.summary().endsWith("\n划线写不进「Marginalia.txt」：点这里重新选择一次书库文件夹") }
    }

    @Test
    fun aBurstOfChangesIsExportedOnceItSettles() {
        val alpha = book("Alpha")
        highlight(alpha, 1_000, 0, "First", null)
        val marginalia = File(books, "Marginalia.txt")
        shelf.await { marginalia.exists() && marginalia.readText().startsWith(header(1, 1)) }
        val one = marginalia.readText()
        // The next two changes come 200 ms apart, and the file is read again 200 ms after the last
        // one.
        highlight(alpha, 2_000, 0, "Second", null)
        Thread.sleep(200)
        highlight(alpha, 3_000, 0, "Third", null)
        Thread.sleep(200)
        // Unchanged 200 ms after the last change, so the export waits for changes to stop before
        // rewriting.
        assertEquals(one, marginalia.readText())
        shelf.await { marginalia.readText().startsWith(header(1, 3)) }
        // Deletes every stored highlight; the file must then shrink to the bare header with zero
        // books and zero entries, so an empty set still rewrites it.
        runBlocking { for (h in dao.observeHighlights().first()) dao.deleteHighlight(h.id) }
        shelf.await { marginalia.readText() == header(0, 0) }
    }

    @Test
    fun openedBooksArePublishedAsLinksAndRepublishedOnlyWhenTheirProgressChanges() {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        // Robolectric's shortcut store is not thread-safe: a read torn by the app's publishing gives null, and await tries again.
        fun links() = runCatching { shortcuts.dynamicShortcuts.sortedBy { it.rank }.map { "${it.id} ${it.longLabel}" } }.getOrNull()
        val alpha = book("Alpha")
        val beta = book("Beta")
        runBlocking {
            // Beta has the larger third argument (2_000) and a null fraction; the expected list
            // puts it first and shows the null as 0%, while Alpha's 0.25 shows as 25%.
            dao.updateBookPosition("{}", 0, 1_000, 0.25f, alpha.id)
            dao.updateBookPosition("{}", 0, 2_000, null, beta.id)
        }
        shelf.await { links() == listOf("${beta.id} Beta 0%", "${alpha.id} Alpha 25%") }

        // Raising Alpha's fraction to 0.5 relabels it 50% and leaves the order as it was.
        runBlocking { dao.updateBookPosition("{}", 3, 1_000, 0.5f, alpha.id) }
        shelf.await { links() == listOf("${beta.id} Beta 0%", "${alpha.id} Alpha 50%") }

        // Both the library state and the progress map publish a change: both have settled before the snapshot.
        val settle = { repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        settle()
        // Kept by reference: the assertSame below passes only if the store still holds this very
        // object, meaning an update that leaves the progress unchanged published nothing.
        val published = shortcuts.dynamicShortcuts[0]
        runBlocking { dao.updateBookPosition("{}", 3, 1_000, 0.5f, alpha.id) }
        settle()
        assertSame(published, shortcuts.dynamicShortcuts[0])
    }
}
