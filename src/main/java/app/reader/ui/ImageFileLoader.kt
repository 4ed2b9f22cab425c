package app.reader.ui

class ImageFileLoader(private val viewModel: ReaderViewModel2) {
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
                collectPages(0, opened.archive.index.entries)
            } finally {
                opened.archive.close()
            }
        }.getOrDefault(emptyList<Any?>())
    }
}
