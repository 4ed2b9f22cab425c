package dev.zhenlong.reader

import android.app.Application
import android.net.Uri
import app.data.Book
import app.data.LibraryIndex
import app.data.LibrarySettings
import app.data.ReadState
import app.data.Settings
import app.export.ApplyLinks
import app.export.ComponentFactory
import app.export.ExportJob
import app.export.RefreshLibrary
import app.export.importUri
import app.library.LibraryScanner
import dev.zhenlong.reader.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/** The application: holds the app-wide parts that the view models reach through it. */
class ReaderApp : Application() {
    /** Work that must outlive the screens, such as saving a reading position. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The library database, opened on first use. */
    val database: AppDatabase by lazy { ComponentFactory(this, 0).invoke() as AppDatabase }

    /** The library scanner and its state. */
    val scanner: LibraryScanner by lazy { ComponentFactory(this, 2).invoke() as LibraryScanner }

    /** The last scan started, running or done. */
    var scan: Job? = null
        private set

    private lateinit var settingsStore: LibrarySettings

    /** The settings, null until the DataStore was first read. */
    lateinit var settings: StateFlow<Settings?>

    /** The shelf's view of the books and series, null until both were first read; new only when a row changed. */
    lateinit var library: StateFlow<LibraryIndex?>

    /** The read state of every opened book, by book id. */
    lateinit var reads: StateFlow<Map<String, ReadState>>

    /** Whether the last export of the highlights to Marginalia.txt failed (the settings screen warns). */
    @JvmField
    val exportFailed = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Backups of the library; the highlight export pauses while one runs. */
    val backups = Backups()

    /** Whether a restore is running; the highlight export pauses meanwhile. */
    val restoring = MutableStateFlow(false)

    /** The launcher links last published (app.export.RefreshLibrary), null before the first. */
    var appliedLinks: List<BookLink>? = null

    override fun onCreate() {
        super.onCreate()
        settingsStore = LibrarySettings(this)
        settings = settingsStore.settings.stateIn(appScope, SharingStarted.Eagerly, null)
        val dao = database.libraryDao()
        library = combine(dao.observeBooks().distinctUntilChanged(), dao.observeSeries().distinctUntilChanged()) { books, series -> LibraryIndex(books, series) }
            .stateIn(appScope, SharingStarted.Eagerly, null)
        reads = dao.observeReadStates().map { states -> states.associateBy { it.id } }
            .stateIn(appScope, SharingStarted.Eagerly, emptyMap())
        launch { ExportJob(this@ReaderApp) }
        // The launcher links: on each new library state, and on each new progress map when they differ.
        launch { library.filterNotNull().collect { ApplyLinks(this@ReaderApp, it) } }
        launch { reads.map { states -> states.mapValues { it.value.progress ?: 0f } }.collect { RefreshLibrary(this@ReaderApp, it) } }
    }

    /** The process ends (only an emulated one, such as the tests' host, calls this): the app's work stops with it. */
    override fun onTerminate() {
        appScope.cancel()
        super.onTerminate()
    }

    /** The launcher links: the four books opened last, newest first, with their progress. */
    fun buildLinks(state: LibraryIndex, progress: Map<String, Float>): List<BookLink> {
        val books = (state.sortedBooks as List<Book>).associateBy { it.id }
        return (state.readStates.values as Collection<ReadState>).sortedByDescending { it.lastOpenedAt }.take(4)
            .mapNotNull { read -> books[read.id] }
            .map { BookLink(it.id, (it.title ?: "").ifBlank { it.fileName }, it.fileUri, it.coverPath, progress[it.id] ?: 0f) }
    }

    /** The DataStore keys and the settings' mapping. */
    fun services(): LibrarySettings = settingsStore

    /** Launches block in the app's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = appScope.launch(block = block)

    /** Scans the library folder in the app's scope; a scan still running is replaced. */
    fun scanLibrary(uri: Uri) {
        scan?.cancel()
        scan = appScope.launch { importUri(this@ReaderApp, uri) }
    }

    /** A launcher link to a book. */
    data class BookLink(val id: String, val title: String, val fileUri: String, val coverPath: String?, val progress: Float)

    /** The state of the backups; none runs in this build. */
    class Backups {
        val state = MutableStateFlow(BackupState(false))
    }

    data class BackupState(val isRunning: Boolean)
}
