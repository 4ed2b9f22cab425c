package dev.zhenlong.reader

import android.app.Application
import app.data.LibrarySettings
import app.data.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The application: holds the app-wide parts that the view models reach through it. */
class ReaderApp : Application() {
    /** Work that must outlive the screens, such as saving a reading position. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private lateinit var settingsStore: LibrarySettings

    /** The settings, null until the DataStore was first read. */
    lateinit var settings: G4.O_2<Settings?>

    override fun onCreate() {
        super.onCreate()
        settingsStore = LibrarySettings(this)
        settings = G4.O_2(settingsStore.settings.stateIn(appScope, SharingStarted.Eagerly, null))
    }

    /** The DataStore keys and the settings' mapping. */
    fun services(): LibrarySettings = settingsStore

    /** Launches block in the app's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = appScope.launch(block = block)
}
