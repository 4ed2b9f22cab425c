/*
 * Room data access for books, series, highlights and reading progress, written against the
 * connection API rather than generated DAO methods. Writes go through performSuspending as
 * read-write transactions, and reads go through it as read-only calls outside a transaction. The
 * observe methods wrap createFlow, so any change to a listed table re-runs the query. Multi-row
 * and update work is handed to action objects such as DaoWriteAction, UpdateBookKind and
 * BookQuery, some of which receive this repository. The companion converts BookKind to and from
 * its stored text.
 */
package app.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.database.DatabaseHelper
import app.dispatch.DispatchFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BookRepository(val database: RoomDatabase) {

    @JvmField val listing = DatabaseHelper(27, EntityInsertAdapter(this), EntityUpdateAdapter(this))
    /**
     * Insert adapter that updateHighlight calls to add a row and get back its new id.
     */
    @JvmField val defaultState = EntityInsertAdapter(0)
    @JvmField val recentList = DatabaseHelper(27, EntityInsertAdapter(2), EntityUpdateAdapter())

    /**
     * Deletes the ids in groups, each with its own placeholder list and its own transaction, so a
     * failure partway leaves the earlier groups deleted. Progress rows are cleared only after the
     * book rows are gone, so progress for the just-deleted books counts as orphaned.
     */
    suspend fun deleteBooks(ids: List<String>, pathsToRemove: List<Series>) {
        P2.o_2.r0(ids).forEach { chunk ->
            val query = buildString {
                append("DELETE FROM Book WHERE id IN (")
                appendPlaceholders(this, chunk.size)
                append(")")
            }
            performSuspending(database, false, true) { connection ->
                connection.prepare(query).use { statement ->
                    chunk.forEachIndexed { index, id ->
                        statement.bindText(index + 1, id)
                    }
                    statement.step()
                }
            }
        }

        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM ReadingProgress WHERE book_id NOT IN (select id from book)").use { it.step() }
        }

        performSuspending(database, false, true, DaoWriteAction(this, pathsToRemove, 1))
    }

    /**
     * Re-emits the whole book list whenever the Book table changes; the observers below follow the
     * same pattern for their own tables.
     */
    fun observeBooks(): Flow<List<Book>> =
        createFlow(database, false, arrayOf("Book")) { DispatchFunction(10).invoke(it) as List<Book> }

    fun observeSeries(): Flow<List<Series>> =
        createFlow(database, false, arrayOf("Series")) { DispatchFunction(9).invoke(it) as List<Series> }

    fun observeHighlights(): Flow<List<Highlight>> =
        createFlow(database, false, arrayOf("Highlight")) { DispatchFunction(8).invoke(it) as List<Highlight> }

    /**
     * Watches the Book table rather than a table of its own, so read states re-emit on any change
     * to a book.
     */
    fun observeReadStates(): Flow<List<ReadState>> =
        createFlow(database, false, arrayOf("Book")) { DispatchFunction(11).invoke(it) as List<ReadState> }

    /** The book's highlights, oldest first. */
    fun highlights(bookId: String): Flow<List<Highlight>> =
        observeHighlights().map { all -> all.filter { it.bookId == bookId } }

    /**
     * Binds id to the single placeholder; when no row matches, the result is null.
     */
    suspend fun getBook(id: String): Book? =
        (performSuspending(database, true, false, BookQuery("SELECT * FROM Book WHERE id = ?", listOf(id), this)) as List<Book>).firstOrNull()

    /** The kind each book is read in (the user's choice, else the detected kind) by book id, read once. */
    suspend fun readingKindSnapshot(): Map<String, BookKind> =
        (performSuspending(database, true, false) { DispatchFunction(10).invoke(it) as List<Book> }).associate { it.id to (it.kindOverride ?: it.kind) }

    /**
     * Sends every id in one statement, with one placeholder each, and does not split them into
     * groups as deleteBooks does.
     */
    suspend fun booksByIds(ids: List<String>): List<Book> {
        val query = buildString {
            append("SELECT * FROM Book WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }
        return performSuspending(database, true, false, BookQuery(query, ids, this)) as List<Book>
    }

    suspend fun insertAll(books: List<Book>) {
        performSuspending(database, false, true, DaoWriteAction(this, books, 0))
    }

    /** Stores the detected kind; a user's choice goes to kindOverride. */
    suspend fun setKind(bookId: String, kind: BookKind) {
        performSuspending(database, false, true, UpdateBookKind(this, kind, bookId))
    }

    suspend fun updateBookPosition(locatorJson: String, pageIndex: Int?, lastOpenedAt: Long, progression: Float?, bookId: String) {
        performSuspending(database, false, true, UpdateBookLocator(locatorJson, pageIndex, lastOpenedAt, progression, bookId))
    }

    /**
     * Like updateBookPosition, but also stores pageCount and requires a non-null pageIndex.
     */
    suspend fun updateMangaProgress(pageIndex: Int, pageCount: Int, locatorJson: String, lastOpenedAt: Long, progression: Float?, bookId: String) {
        performSuspending(database, false, true, UpdateBookPosition(pageIndex, pageCount, locatorJson, lastOpenedAt, progression, bookId))
    }

    /** Inserts a new highlight (id 0) and returns its row id. */
    suspend fun updateHighlight(highlight: Highlight): Long =
        performSuspending(database, false, true) { defaultState.insertAndReturnId(it, highlight) }

    suspend fun deleteHighlight(id: Long) {
        performSuspending(database, false, true, DeleteHighlight(id))
    }

    suspend fun updateHighlightColor(id: Long, color: Int) {
        performSuspending(database, false, true, UpdateHighlightColor(color, id))
    }

    companion object {
        /**
         * kindFromString accepts only the exact upper-case names, so "text" or any other value
         * throws. kindToString is exhaustive, so a new BookKind needs a branch in both functions
         * for stored values to round-trip.
         */
        @JvmStatic
        fun kindFromString(value: String): BookKind = when (value) {
            "TEXT" -> BookKind.TEXT
            "MANGA" -> BookKind.MANGA
            "WEB" -> BookKind.WEB
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

        @JvmStatic
        fun kindToString(kind: BookKind): String = when (kind) {
            BookKind.TEXT -> "TEXT"
            BookKind.MANGA -> "MANGA"
            BookKind.WEB -> "WEB"
        }
    }
}
