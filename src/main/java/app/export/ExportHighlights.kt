/*
 * Renders all highlights as a plain-text digest grouped by book and mirrors it into one file in
 * the chosen document tree. Book metadata is loaded in id batches. The text is built before any
 * file access, and then compared against the file already there. The file is found by name; a
 * legacy-named file is renamed first. Any failure is turned into a false result that sets the
 * exportFailed flag.
 */
package app.export

import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import app.data.DocumentLookup
import app.data.Highlight
import dev.zhenlong.reader.ReaderApp

/**
 * 把划线写成一个 txt 文件（Marginalia.txt），放进用户选定的文件夹：人能读的副本，
 * 随每次划线、改色、删除整份重写。
 * 没选文件夹或 [paused] 时什么都不做；写入是否失败记在 [ReaderApp.exportFailed] 里。
 */
suspend fun ExportHighlights(
    app: ReaderApp,
    highlights: List<Highlight>,
    treeUri: String?,
    paused: Boolean,
) {
    // Returning here leaves exportFailed as it was.
    if (treeUri == null || paused) return
    val all = highlights
    val ids = all.map { it.bookId }.distinct()
    // The ids are queried in batches of at most 500, so 1200 books make three queries of 500, 500
    // and 200.
    val books = ids.chunked(500).flatMap { chunk ->
        app.database.libraryDao().booksByIds(chunk)
    }.associateBy { it.id }
    val colorNames = DocumentLookup.colorNames
    val zone = java.time.ZoneId.systemDefault()
    val text = buildString {
        appendLine("墨案 · 划线摘录")
        appendLine("共 ${ids.size} 本书、${all.size} 条。由墨案自动生成：每次划线、改色、删除后整份重写，在这里修改不会同步回书里。")
        // Sections are ordered by the lowercased bookId, not by title.
        for ((bookId, items) in all.groupBy { it.bookId }.entries.sortedBy { it.key.lowercase() }) {
            val book = books[bookId]
            appendLine()
            appendLine("════════════════════════════════")
            // A highlight whose book is no longer in the lookup still gets a section, with a
            // placeholder title here and the raw bookId as the file name.
            appendLine("《${book?.title ?: "（已不在书库里的书）"}》")
            book?.author?.takeIf { it.isNotBlank() }?.let { appendLine("作者：$it") }
            appendLine("文件：${book?.fileName ?: bookId}")
            appendLine("════════════════════════════════")
            for (h in items.sortedBy { it.createdAt }) {
                appendLine()
                val time = DocumentLookup.timestampFormat.format(java.time.Instant.ofEpochMilli(h.createdAt).atZone(zone))
                // An unknown color index falls back to the yellow name.
                val color = colorNames.getOrElse(h.color) { "黄" }
                // filterNotNull drops a missing or blank chapter title, so the prefix becomes just
                // "[time] 【color】" with no trailing space.
                val prefix = listOf("[$time]", "【$color】", h.chapterTitle?.takeIf { it.isNotBlank() })
                    .filterNotNull()
                    .joinToString(" ")
                appendLine(prefix)
                // 折行连同两侧空白并成一个换行。
                appendLine(h.text.replace(Regex("""\s*\n\s*"""), "\n").trim())
            }
        }
    }
    val domainTag = Uri.parse(treeUri)
    val highlightsEmpty = highlights.isEmpty()
    val exported = runCatching {
        val page = app.contentResolver
        val dir = DocumentsContract.buildDocumentUriUsingTree(domainTag, DocumentsContract.getTreeDocumentId(domainTag))
        val namedFields = DocumentLookup.findChildDocument(app, domainTag, "Marginalia.txt")
            ?: DocumentLookup.findChildDocument(app, domainTag, "墨案划线.txt")
                ?.let { DocumentsContract.renameDocument(page, it, "Marginalia.txt") }
        // 文件已有且内容没变才跳过：删完空了也要把旧摘录改写掉，不留陈帐。
        if (namedFields != null && page.openInputStream(namedFields)?.use { String(it.readBytes(), Charsets.UTF_8) } == text) return@runCatching true
        // 从没导出过又没有划线：不凭空建一个空的 Marginalia.txt。
        if (namedFields == null && highlightsEmpty) return@runCatching true
        val pageInstance = namedFields
            ?: DocumentsContract.createDocument(page, dir, "text/plain", "Marginalia.txt")
            ?: return@runCatching false
        // The "wt" mode truncates the file, so shorter text leaves no tail of the old content
        // behind.
        val decoder = page.openOutputStream(pageInstance, "wt")
        decoder!!.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        true
    }.getOrElse {
        // Any exception, including a null output stream at the !! above, is logged and counted as
        // a failed export.
        Log.w("HighlightExport", "export failed", it)
        false
    }
    // Both skip paths above return true, so they also clear the failure flag.
    app.exportFailed.value = !exported
}
