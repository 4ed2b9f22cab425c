/*
 * Runs one full library scan end to end. A temp storage tree gets two top-level EPUBs and a Saga
 * subfolder with two more; StorageProvider serves that tree, and a tree URI for the Books folder
 * goes to LoadLibraryTask, as the settings' folder picker would hand it over. Once the task and
 * the scan it starts are joined, the test checks the scanner state and the stored library root. It
 * then checks the index: four books, three series entries, Saga's two volumes in order, and
 * Alpha's cover on disk.
 */
package dev.zhenlong.reader

import android.provider.DocumentsContract
import app.data.Book
import app.data.CollectionItem
import app.data.SeriesSet
import app.library.LibraryScanTest.Companion.epub
import app.library.LibraryScanTest.Companion.png
import app.library.ScanSuccess
import app.shelf.LoadLibraryTask
import app.shelf.ReaderViewModel
import device.StorageProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The folder chosen in the settings (the picker's answer, handed to LoadLibraryTask) becomes the
 * library folder and is scanned into books and series, which the shelf's index shows.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryScanJobTest {
    @Test
    fun aScannedFolderGivesBooksAndASeriesOfItsSubFolder() = runBlocking {
        val storage = Files.createTempDirectory("storage").toFile()
        val library = File(storage, "Books")
        val saga = File(library, "Saga").apply { mkdirs() }
        epub(File(library, "Alpha.epub"), "Alpha", cover = png())
        // No title here; the series list below still expects an entry named Beta, as the file is.
        epub(File(library, "Beta.epub"), null)
        epub(File(saga, "One.epub"), "Saga 1")
        epub(File(saga, "Two.epub"), "Saga 2")
        // Registers the provider for the storage root, so the tree URI built below resolves to
        // real files.
        Robolectric.buildContentProvider(StorageProvider::class.java).create(StorageProvider.info(storage))
        val app = RuntimeEnvironment.getApplication() as ReaderApp

        val tree = DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, StorageProvider.documentId(library))
        // Joins the task's job first, so app.scan has been started when the next line reads it;
        // the !! fails the test if no scan was started.
        D4.D_2.t(this, null, LoadLibraryTask(ReaderViewModel(app), tree, null), 3).join()
        app.scan!!.join()

        assertEquals(ScanSuccess.INSTANCE, app.scanner.state.value)
        assertEquals(tree.toString(), withTimeout(5000) { app.settings.first { it?.libraryRootUri != null } }!!.libraryRootUri)
        // Four books give three entries: Alpha and Beta each stand alone, and the Saga subfolder
        // is one series.
        val index = withTimeout(5000) { app.library.first { it != null && it.sortedBooks.size == 4 && it.seriesEntries.size == 3 } }!!
        val books = index.sortedBooks.map { it as Book }.associateBy { it.id }
        assertEquals(listOf("Alpha", "Beta", "Saga"), index.seriesEntries.map { (it as CollectionItem).title })
        // Index 2 is the Saga entry, by the order asserted just above.
        val series = index.seriesEntries[2] as SeriesSet
        assertEquals(listOf("Saga 1", "Saga 2"), series.volumeIds.map { books.getValue(it as String).title })
        // Only Alpha was written with a cover, and its coverPath must name an existing file.
        assertTrue(File(books.values.single { it.title == "Alpha" }.coverPath!!).isFile)
    }
}
