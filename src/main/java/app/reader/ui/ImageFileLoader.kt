package app.reader.ui

import app.reader.ui.DocumentOpener.openDocument

class ImageFileLoader(private val viewModel: ReaderHostViewModel) {
    /** Returns an empty list when no book is loaded or reading fails. */
    suspend operator fun invoke(): Any? {
        val fl = viewModel
        val loaded = when (val s = fl.loadState.value) {
            is LoadedBook -> s
            else          -> return emptyList<Any?>()
        }
        val book = loaded.book
        return runCatching {
            val opened = openDocument(fl.app, book.fileUri, null)
            // The archive is closed even if collectPages throws, and runCatching then turns that
            // failure into an empty list.
            try {
                collectPages(0, opened.zip.b())
            } finally {
                opened.zip.close()
            }
        }.getOrDefault(emptyList<Any?>())
    }
}

private val pageImage = Regex(""".*\.(?:jpe?g|png|gif|webp|bmp)""", RegexOption.IGNORE_CASE)

/** The archive's image entries, the pages of an image book, in name order from page [from] on. */
fun collectPages(from: Int, entries: Collection<*>): List<String> =
    entries.map { it.toString() }.filter { pageImage.matches(it) }.sorted().drop(from)
