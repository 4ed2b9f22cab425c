/*
 * Turns the highlight table, the export folder and the restore and backup flags into one stream,
 * and each settled value triggers a full rewrite through ExportHighlights.
 */
package app.export

import dev.zhenlong.reader.ReaderApp
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * 启动 3 秒后开始镜像划线：划线、导出文件夹或暂停状态一变，防抖后交给 [ExportHighlights]；
 * 新的变化会取消还没写完的上一轮。
 */
@OptIn(FlowPreview::class)
suspend fun ExportJob(app: ReaderApp) {
    delay(3000)
    // filterNotNull waits until settings exist, and distinctUntilChanged ignores settings changes
    // that leave the folder the same.
    val exportTreeUri = app.settings.filterNotNull().map { it.libraryRootUri }.distinctUntilChanged()
    val backupRunning = app.backups.state.map { it.isRunning }.distinctUntilChanged()
    // Restoring or a running backup becomes a single paused flag, so either one makes the export
    // skip without writing.
    combine(
        app.database.libraryDao().observeHighlights(),
        exportTreeUri,
        app.restoring,
        backupRunning,
    ) { highlights, treeUri, restoring, backingUp -> Triple(highlights, treeUri, restoring || backingUp) }
        .debounce(1_000)
        .collectLatest { (highlights, treeUri, paused) ->
            ExportHighlights(app, highlights, treeUri, paused)
        }
}
