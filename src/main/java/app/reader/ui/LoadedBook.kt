package app.reader.ui

import app.data.Book
import app.html.PageLoader
import app.spine.SpineReader

/** ReaderHostViewModel's load state before the book is open. */
object Loading

/** ReaderHostViewModel's load state when the book cannot be opened. */
object LoadFailed

/** ReaderHostViewModel's load state for an open book: its record, its reading order and its text pages. */
class LoadedBook(
    @JvmField val book: Book,
    @JvmField val reader: SpineReader,
    @JvmField val pageLoader: PageLoader,
)
