/*
 * Runs the app's LibraryScanner over generated EPUB files in a temporary folder and checks what
 * reaches the library database. Each test writes files under storage/Books and calls scan().
 * scan() runs one scan of the tree URI, then reads the first book list from the DAO, sorted by
 * file name. The tests then assert on titles, kinds, series and cover paths, and the companion
 * builds the PNG and EPUB inputs.
 */
package app.library

import android.net.Uri
import android.provider.DocumentsContract
import app.data.Book
import app.data.BookKind
import device.StorageProvider
import dev.zhenlong.reader.ReaderApp
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scan's rules, over a library folder served by the storage stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryScanTest {
    private val app = RuntimeEnvironment.getApplication() as ReaderApp
    private val storage = Files.createTempDirectory("storage").toFile()
    private val library = File(storage, "Books").apply { mkdirs() }

    init {
        // Creates the provider over the temporary storage when the test instance is built. Because
        // it is declared before tree, it is in place before the URI is formed and before any scan
        // runs.
        Robolectric.buildContentProvider(StorageProvider::class.java).create(StorageProvider.info(storage))
    }

    private val tree: Uri = DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, StorageProvider.documentId(library))

    /**
     * Sorting by file name fixes the indexes used below. In the first test the order is changed,
     * kept, removed. In the second, Alone.epub comes first, because upper-case A sorts before the
     * lower-case names.
     */
    private fun scan(): List<Book> = runBlocking {
        app.scanner.scanLibrary(tree)
        app.database.libraryDao().observeBooks().first().sortedBy { it.fileName }
    }

    @Test
    fun anUnchangedFileIsNotReadAgainAChangedOneIsAndKeepsItsKindAndARemovedOneIsDropped() {
        val kept = epub(File(library, "kept.epub"), "Kept")
        val changed = epub(File(library, "changed.epub"), "Before")
        val removed = epub(File(library, "removed.epub"), "Removed")
        val first = scan()
        assertEquals(listOf("Before", "Kept", "Removed"), first.map { it.title })
        assertEquals(listOf(kept.length(), kept.lastModified()), listOf(first[1].size, first[1].lastModified))
        assertTrue(first.all { it.kind == BookKind.TEXT && it.kindOverride == null })
        // Gives changed.epub (index 0) a kind that the re-read must keep.
        runBlocking { app.database.libraryDao().setKind(first[0].id, BookKind.MANGA) }

        // Same size and time: not read, so the new contents don't show.
        val time = kept.lastModified()
        // Zeros of the same length are not a ZIP archive, so the title Kept still showing means
        // the file was skipped.
        kept.writeBytes(ByteArray(kept.length().toInt()))
        kept.setLastModified(time)
        // epub() rewrites the file first, then its new time is read and moved a minute ahead. The
        // stored time therefore differs from the recorded one even if the write lands on the same
        // coarse timestamp.
        epub(changed, "After").setLastModified(changed.lastModified() + 60_000)
        removed.delete()
        val second = scan()
        assertEquals(listOf("After", "Kept"), second.map { it.title })
        assertEquals(BookKind.MANGA, second[0].kind)
    }

    @Test
    fun aSeriesTakesTheCoverImageOfItsFolderElseTheCoverOfItsFirstBook() {
        // The package has no title, so the expected title is the file name without its extension,
        // and a top-level book gets no series.
        epub(File(library, "Alone.epub"), null, cover = png())
        val saga = File(library, "Saga").apply { mkdirs() }
        epub(File(saga, "b.epub"), "Saga 10", cover = png())
        epub(File(saga, "a.epub"), "Saga 2", cover = png())
        // A second image in Saga; the expected series cover comes from cover.png instead.
        png(File(saga, "art.png"))
        val pictured = File(saga, "cover.png").also { png(it) }
        val plain = File(library, "Plain").apply { mkdirs() }
        epub(File(plain, "x.epub"), "Plain 10", cover = png())
        epub(File(plain, "y.epub"), "Plain 9", cover = png())
        // Plain has no folder image, and its expected cover is Plain 9's. It is not Plain 10's,
        // which comes first by text and by file name, nor Plain 2's, which has none. So titles are
        // taken in number order and a coverless book is passed over.
        epub(File(plain, "z.epub"), "Plain 2", cover = null)
        val books = scan()

        assertEquals("Alone", books[0].title)
        assertNull(books[0].seriesId)
        val covers = app.scanner.coversDir
        books.filter { it.coverPath != null }.forEach { assertEquals(File(covers, it.id + ".jpg").path, it.coverPath) }
        val series = runBlocking { app.database.libraryDao().observeSeries().first() }.associateBy { it.name }
        // The series id is the scanner's hash of the Saga folder's document URI under the tree,
        // and both Saga books carry it.
        val sagaId = app.scanner.hashKey(DocumentsContract.buildDocumentUriUsingTree(tree, StorageProvider.documentId(saga)).toString())
        assertEquals(sagaId, series.getValue("Saga").id)
        // A folder cover's file name carries the series id and the image file's modification time.
        assertEquals(File(covers, "s_${sagaId}_${pictured.lastModified()}.jpg").path, series.getValue("Saga").coverPath)
        assertTrue(File(series.getValue("Saga").coverPath!!).exists())
        assertEquals(books.single { it.title == "Plain 9" }.coverPath, series.getValue("Plain").coverPath)
        assertEquals(listOf(sagaId, sagaId), books.filter { it.title.startsWith("Saga") }.map { it.seriesId })
    }

    companion object {
        /** A small PNG image, also written to file when given. */
        fun png(file: File? = null): ByteArray {
            val bytes = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            file?.writeBytes(bytes)
            return bytes
        }

        /** A small EPUB: its package document at the top, with the title and the cover image when given. */
        fun epub(file: File, title: String?, cover: ByteArray? = null): File {
            // mimetype goes in first. container.xml points to content.opf, whose manifest lists
            // text.xhtml and, when a cover is given, cover.png marked cover-image.
            ZipOutputStream(file.outputStream()).use { zip ->
                fun put(name: String, bytes: ByteArray) {
                    zip.putNextEntry(ZipEntry(name))
                    zip.write(bytes)
                    zip.closeEntry()
                }
                put("mimetype", "application/epub+zip".toByteArray())
                put(
                    "META-INF/container.xml",
                    """<container xmlns="urn:oasis:names:tc:opendocument:xmlns:container" version="1.0"><rootfiles>
                    <rootfile full-path="content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""".toByteArray(),
                )
                val cov = if (cover != null) """<item id="c" href="cover.png" media-type="image/png" properties="cover-image"/>""" else ""
                put(
                    "content.opf",
                    """<package xmlns="http://www.idpf.org/2007/opf" version="3.0"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
                    ${if (title != null) "<dc:title>$title</dc:title>" else ""}<dc:creator>Writer</dc:creator></metadata>
                    <manifest><item id="t" href="text.xhtml" media-type="application/xhtml+xml"/>$cov</manifest>
                    <spine><itemref idref="t"/></spine></package>""".toByteArray(),
                )
                put("text.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Text</p></body></html>".toByteArray())
                // The cover entry is written exactly when its manifest item is, so the package
                // never names a file that is not in the archive.
                if (cover != null) put("cover.png", cover)
            }
            return file
        }
    }
}
