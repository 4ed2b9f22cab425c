package app.reader.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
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
