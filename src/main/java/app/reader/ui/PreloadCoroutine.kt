package app.reader.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreloadCoroutine(
    private val paths: List<FontFileInfo>,
    private val appContext: Context
) {
    /**
     * Fonts load on the IO dispatcher. The state is set only once loading has finished.
     */
    suspend operator fun invoke(state: ProduceStateScope<Any?>) {
        val fontMap = withContext(Dispatchers.IO,
            FontMapLoader(paths, appContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        state.value = fontMap
    }
}

/**
 * The font map of fonts (name to the family name read from the font file and its loaded font family, see
 * FontMapLoader), loaded off the main thread once for each list; null until it is loaded.
 */
@Composable
fun fontPreviews(fonts: List<FontFileInfo>): Map<*, *>? {
    val context = LocalContext.current.applicationContext
    return produceState<Any?>(null, fonts) { PreloadCoroutine(fonts, context)(this) }.value as Map<*, *>?
}
