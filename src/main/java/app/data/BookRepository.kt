package app.data

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.database.UpsertAdapter

class BookRepository(val database: RoomDatabase) {

    val listing = UpsertAdapter(27, BookInsertAdapter(this), BookUpdateAdapter(this))
    val defaultState = BookInsertAdapter(0)
    val recentList = UpsertAdapter(27, BookInsertAdapter(2), BookUpdateAdapter())

    suspend fun deleteBooks(ids: List<String>, pathsToRemove: List<String>) {
        // Each chunk gets its own DELETE with exactly chunk.size placeholders, bound in order from
        // parameter 1.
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

        // Runs only after every chunk is deleted, so progress rows of all removed books go; other
        // orphaned rows go too.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM ReadingProgress WHERE book_id NOT IN (select id from book)").use { it.step() }
        }

        performSuspending(database, false, true, BookItem(this, pathsToRemove, 1))
    }

    companion object {
        /**
         * Inverse of kindToString; any other string, including lowercase names, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun kindFromString(value: String): BookKind = when (value) {
            "TEXT" -> BookKind.TEXT
            "MANGA" -> BookKind.MANGA
            "WEB" -> BookKind.WEB
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

        /**
         * These strings must match kindFromString exactly, or a stored kind cannot be read back.
         */
        @JvmStatic
        fun kindToString(kind: BookKind): String = when (kind) {
            BookKind.TEXT -> "TEXT"
            BookKind.MANGA -> "MANGA"
            BookKind.WEB -> "WEB"
        }
    }
}
