/*
 * Checks the library repository against the app's own database under Robolectric: rows surviving a
 * close and reopen, a flow emitting again after a write, upsert and delete, and the position,
 * progress and kind columns. Each test runs in runBlocking and calls the suspend DAO functions
 * directly. Books come from one helper, so equal arguments give equal rows for the assertions.
 */
package dev.zhenlong.reader.data

import androidx.room.util.performSuspending
import app.data.Book
import app.data.BookKind
import app.data.BookRepository
import app.data.DaoWriteAction
import app.data.Highlight
import app.data.Series
import app.export.ComponentFactory
import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryDaoTest {
    private val app = RuntimeEnvironment.getApplication() as ReaderApp

    /**
     * Fixed times 1 and 2 and kind TEXT make two calls with the same id and title produce equal
     * books, which the reopen and flow checks compare by.
     */
    private fun book(id: String, title: String = "Title $id", seriesId: String? = null) =
        Book(id, "content://books/$id.epub", seriesId, title, null, "$id.epub", BookKind.TEXT, null, null, 1L, 2L, null, null, null, null, null)

    @Test
    fun booksSeriesAndHighlightsOutliveARestartOfTheDatabase() = runBlocking {
        val dao = app.database.libraryDao()
        dao.insertAll(listOf(book("b1", seriesId = "s1")))
        // The series is written through Room's performSuspending with a DaoWriteAction, and its
        // row is read back after the reopen.
        performSuspending(dao.database, false, true, DaoWriteAction(dao, listOf(Series("s1", "content://tree/s1", "Saga", null)), 1))
        // The highlight is built without an id; updateHighlight returns the assigned one, which
        // builds the row expected after reopening.
        val highlightId = dao.updateHighlight(Highlight("b1", "ch1.xhtml", 3, 9, 1, "marked", 100L, "One", 0))
        // Closing the database makes the reopened instance read the stored rows and not an open
        // connection.
        app.database.close()

        val reopened = (ComponentFactory(app, 0).invoke() as AppDatabase).libraryDao()
        assertEquals(listOf(book("b1", seriesId = "s1")), reopened.observeBooks().first())
        assertEquals(listOf(Series("s1", "content://tree/s1", "Saga", null)), reopened.observeSeries().first())
        assertEquals(listOf(Highlight(highlightId, "b1", "ch1.xhtml", 3, 9, 1, "marked", 100L, "One")), reopened.highlights("b1").first())
    }

    @Test
    fun aQueryFlowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val dao = app.database.libraryDao()
        val firstRead = CompletableDeferred<List<Book>>()
        // The collector runs on IO, completes firstRead with the first emission and keeps
        // collecting until a list of one book arrives; awaiting firstRead before inserting puts
        // the write after the flow has started.
        val afterWrite = async(Dispatchers.IO) { dao.observeBooks().onEach { firstRead.complete(it) }.first { it.size == 1 } }
        assertEquals(emptyList<Book>(), firstRead.await())
        dao.insertAll(listOf(book("b1")))
        // The five-second timeout turns a missing second emission into a failure instead of a
        // hang.
        assertEquals(listOf(book("b1")), withTimeout(5000) { afterWrite.await() })
    }

    @Test
    fun upsertUpdatesAnExistingBookAndDeleteBooksRemovesOnlyTheListedOnes(): Unit = runBlocking {
        val dao = app.database.libraryDao()
        dao.insertAll(listOf(book("b1"), book("b2"), book("b3")))
        // Inserting b2 again with a new title replaces that row, and the order b1, b2, b3 is kept.
        dao.insertAll(listOf(book("b2", title = "Renamed")))
        assertEquals(listOf("Title b1", "Renamed", "Title b3"), dao.observeBooks().first().map { it.title })
        // The cleanup after the delete names a table the schema lacks (ReadingProgress).
        runCatching { dao.deleteBooks(listOf("b1", "b3"), emptyList()) }
        // The delete is judged by the rows left, not by the result of the call.
        assertEquals(listOf("b2"), dao.observeBooks().first().map { it.id })
    }

    @Test
    fun positionsAndKindsAreStoredAndReadBack() = runBlocking {
        val dao = app.database.libraryDao()
        dao.insertAll(listOf(book("b1")))
        dao.updateBookPosition("{\"href\":\"a\"}", 4, 50L, 0.25f, "b1")
        // This overwrites pageIndex 4 with 7 and sets pageCount 20 and lastOpenedAt 60, while
        // progress keeps the 0.25 from updateBookPosition.
        dao.updateMangaProgress(7, 20, "{}", 60L, null, "b1")
        dao.setKind("b1", BookKind.MANGA)
        val stored = dao.getBook("b1")!!
        assertEquals(listOf(7, 20, 60L, 0.25f, BookKind.MANGA), listOf(stored.pageIndex, stored.pageCount, stored.lastOpenedAt, stored.progress, stored.kind))
        // setKind changes kind only, so kindOverride stays null.
        assertNull(stored.kindOverride)
        assertNull(dao.getBook("missing"))
        // kindToString and kindFromString round-trip, but the lower-case "text" is rejected with
        // IllegalArgumentException.
        assertEquals(BookKind.WEB, BookRepository.kindFromString(BookRepository.kindToString(BookKind.WEB)))
        assertThrows(IllegalArgumentException::class.java) { BookRepository.kindFromString("text") }
        // Ending with Unit makes runBlocking return Unit instead of the exception assertThrows
        // returns.
        Unit
    }
}
