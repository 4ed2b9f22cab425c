package app.data

import androidx.datastore.preferences.core.MutablePreferences

/** The DataStore edit that saves the reading style of one kind of book. */
class ImportBookAction(
    private val kind: BookKind,
    private val settings: LibrarySettings,
    private val style: ReaderStyle,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        settings.writeStyle(prefs, kind, style)
    }
}
