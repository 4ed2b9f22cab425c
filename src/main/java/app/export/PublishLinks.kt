package app.export

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import app.data.LibraryIndex
import app.data.ReadState
import app.shelf.BookshelfUiKt
import dev.zhenlong.reader.MainActivity
import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The reading progress of every opened book, by book id. */
val LibraryIndex.progress: Map<String, Float>
    get() = (readStates as Map<String, ReadState>).mapValues { it.value.progress ?: 0f }

/** Loads the cover at path into the image loader's cache. */
suspend fun prefetch(app: ReaderApp, path: String) {
    withContext(Dispatchers.IO) { q2.a_2.a(app).load(BookshelfUiKt.createImageRequest(app, path)) }
}

/** Makes the links the launcher's shortcuts to the app, in their order, each with its book's cover, fetched in parallel. */
suspend fun CoroutineScope.publishLinks(app: ReaderApp, links: List<ReaderApp.BookLink>) {
    prefetchAll(app, links.mapNotNull { it.coverPath })
    val loader = q2.a_2.a(app)
    val shortcuts = links.mapIndexed { rank, link ->
        val cover = link.coverPath?.let { loader.load(BookshelfUiKt.createImageRequest(app, it)) }
        ShortcutInfo.Builder(app, link.id)
            .setShortLabel(link.title)
            .setLongLabel("${link.title} ${(link.progress * 100).toInt()}%")
            .setRank(rank)
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link.fileUri), app, MainActivity::class.java))
            .apply { if (cover != null) setIcon(Icon.createWithBitmap(cover)) }
            .build()
    }
    app.getSystemService(ShortcutManager::class.java)?.setDynamicShortcuts(shortcuts)
}
