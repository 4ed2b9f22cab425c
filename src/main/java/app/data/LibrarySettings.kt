package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings as the Preferences DataStore holds them: the keys, and Settings read from the
 * stored preferences. A style that was never saved reads as ReaderStyle.DEFAULT.
 */
class LibrarySettings(@JvmField val context: Context) {
    /** The fonts folder the readers pick (written by ImportSeriesAction). */
    @JvmField
    val entry: Preferences.Key<String> = stringPreferencesKey("fontsFolderUri")

    @JvmField
    val libraryRoot: Preferences.Key<String> = stringPreferencesKey("libraryRootUri")

    val settings: Flow<Settings> = DataStoreKt.getDataStore(context).data.map { toSettings(it) }

    fun toSettings(prefs: Preferences) = Settings(
        prefs[libraryRoot],
        prefs[entry],
        readStyle(prefs, BookKind.TEXT),
        readStyle(prefs, BookKind.MANGA),
    )

    /** Stores the style that the reader of this kind uses (MANGA, or TEXT for the others). */
    fun writeStyle(prefs: MutablePreferences, kind: BookKind, style: ReaderStyle) {
        val keys = StyleKeys(kind)
        prefs[keys.fontSizeStep] = style.fontSizeStep
        prefs[keys.font] = style.font.name
        if (style.customFont != null) prefs[keys.customFont] = style.customFont else prefs.remove(keys.customFont)
        prefs[keys.fontWeightStep] = style.fontWeightStep
        prefs[keys.lineHeightStep] = style.lineHeightStep
        prefs[keys.marginStep] = style.marginStep
        prefs[keys.verticalMarginStep] = style.verticalMarginStep
    }

    private fun readStyle(prefs: Preferences, kind: BookKind): ReaderStyle {
        val keys = StyleKeys(kind)
        val default = ReaderStyle.DEFAULT
        return ReaderStyle(
            prefs[keys.fontSizeStep] ?: default.fontSizeStep,
            prefs[keys.font]?.let { name -> FontFamily.values().firstOrNull { it.name == name } } ?: default.font,
            prefs[keys.customFont],
            prefs[keys.fontWeightStep] ?: default.fontWeightStep,
            prefs[keys.lineHeightStep] ?: default.lineHeightStep,
            prefs[keys.marginStep] ?: default.marginStep,
            prefs[keys.verticalMarginStep] ?: default.verticalMarginStep,
        )
    }

    private class StyleKeys(kind: BookKind) {
        val prefix = if (kind == BookKind.MANGA) "mangaStyle." else "readerStyle."
        val fontSizeStep = intPreferencesKey(prefix + "fontSizeStep")
        val font = stringPreferencesKey(prefix + "font")
        val customFont = stringPreferencesKey(prefix + "customFont")
        val fontWeightStep = intPreferencesKey(prefix + "fontWeightStep")
        val lineHeightStep = intPreferencesKey(prefix + "lineHeightStep")
        val marginStep = intPreferencesKey(prefix + "marginStep")
        val verticalMarginStep = intPreferencesKey(prefix + "verticalMarginStep")
    }
}
