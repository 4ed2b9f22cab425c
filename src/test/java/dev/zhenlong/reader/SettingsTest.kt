/*
 * Checks that two DataStore edits reach app.settings: one built from BookKind.MANGA and a style,
 * one with a fonts folder URI. The saved style is expected as mangaStyle, and readerStyle is
 * expected to stay at ReaderStyle.DEFAULT.
 */
package dev.zhenlong.reader

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.BookKind
import app.data.DataStoreKt.getDataStore
import app.data.FontFamily
import app.data.ImportBookAction
import app.data.ImportSeriesAction
import app.data.ReaderStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun aSavedStyleAndFontsFolderReachTheAppSettings() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val services = app.services()
        val style = ReaderStyle(5, FontFamily.SERIF, null, 2, 3, 4, 1)
        getDataStore(services.context).edit(ImportBookAction(BookKind.MANGA, services, style))
        getDataStore(services.context).edit(ImportSeriesAction(services, "content://fonts", null) as suspend (MutablePreferences) -> Unit)
        // The settings flow can emit null or states from before both edits, so first() skips
        // emissions until the fonts folder and the manga style are both present. withTimeout fails
        // the test after 5000 ms, and !! is only reached on a matching, non-null value.
        val settings = withTimeout(5000) { app.settings.first { it?.fontsFolderUri != null && it.mangaStyle == style } }!!
        assertEquals(ReaderStyle.DEFAULT, settings.readerStyle)
        assertEquals("content://fonts", settings.fontsFolderUri)
    }
}
