package app.spine

import app.library.EpubArchive

/** An opened book's reading order: the spine documents' full paths in the archive, in order. */
class SpineReader(val book: EpubArchive, val hrefs: List<String>) {

    /** The spine position of a document path, or -1. */
    fun indexOf(href: String): Int = hrefs.indexOf(href)
}
