/*
 * Builds book and series records for one folder tree, reusing cached books whose modified time and
 * size match and reading the rest concurrently on the scanner's I/O dispatcher. run launches every
 * read first, then awaits root files and each folder's files in list order. awaitAndRecord queues
 * changed books into pendingItems, writes them in batches of 20 and publishes throttled progress.
 * Each folder becomes a Series whose cover is a scaled image file or else the first book cover by
 * title. The shared lists, set and counters are passed in and updated in place.
 */
package app.library

import android.net.Uri
import android.os.SystemClock
import android.provider.DocumentsContract
import android.util.Log
import app.data.Book
import app.data.Series
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.File

internal class FolderScanJob(
    private val scannerRef: LibraryScanner,
    private val treeUri: Uri,
    private val folderRefs: List<Folder>,
    private val fileRefs: List<EpubFile>,
    private val cachedItems: Map<String, Book>,
    private val seenKeys: MutableSet<String>,
    private val pendingItems: MutableList<Book>,
    private val folderEntries: MutableList<Series>,
    private val progressCounter: Ref.IntRef,
    private val initialCount: Int,
    private val throttle: Ref.LongRef,
    private val forceRefresh: Boolean
) {
    /**
     * All async reads are launched before any await, so they overlap; coroutineScope returns only
     * after every child finishes.
     */
    suspend fun run() = coroutineScope {
        val rootJobs = fileRefs.map { file ->
            buildFileItem(this@coroutineScope, scannerRef, file, null, cachedItems, seenKeys, forceRefresh)
        }
        val folderJobs = folderRefs.map { f ->
            val folderUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, f.documentId).toString()
            val seriesId = scannerRef.hashKey(folderUri)
            val series = Series(seriesId, folderUri, f.name, null)
            val jobs = f.files.map { file ->
                buildFileItem(this@coroutineScope, scannerRef, file, seriesId, cachedItems, seenKeys, forceRefresh)
            }
            Triple(f, series, jobs)
        }

        for (job in rootJobs) {
            awaitAndRecord(job)
        }

        for ((f, series, jobs) in folderJobs) {
            val items = jobs.map { awaitAndRecord(it) }
            var cover: String? = null
            val coverFile = f.cover
            if (coverFile != null) {
                // The name embeds the series id and the cover's lastModified, so an unchanged
                // cover reuses the existing file and a changed one gets a new name.
                val out = File(scannerRef.coversDir, "s_${series.id}_${coverFile.lastModified}.jpg")
                cover = if (out.exists()) {
                    out.path
                } else {
                    try {
                        // A null stream fails the !! and, like any read or decode error, is caught
                        // below, leaving cover null so the book-cover fallback applies.
                        val bytes = scannerRef.context.contentResolver.openInputStream(coverFile.uri)!!.use { input ->
                            input.readBytes()
                        }
                        if (scannerRef.writeScaledCover(bytes, out)) out.path else null
                    } catch (e: Exception) {
                        Log.w("LibraryScanner", "series cover failed: ${coverFile.name}", e)
                        null
                    }
                }
            }
            if (cover == null) {
                // Fall back to the first cover found among the folder's books
                cover = items.sortedWith(compareBy(scannerRef.titleComparator) { it.title })
                    .firstNotNullOfOrNull { it.coverPath }
            }
            folderEntries += series.copy(coverPath = cover)
        }
    }

    /**
     * Awaits one book, queues it when it differs from the cached instance, flushes at 20 and
     * reports progress; the final report comes when the counter equals initialCount.
     */
    private suspend fun awaitAndRecord(job: Deferred<Book>): Book {
        val item = job.await()
        // Only items that differ from the cached instance need to be written
        if (item !== cachedItems[item.id]) {
            pendingItems += item
        }
        if (pendingItems.size >= 20) {
            // Copied before the insert because the list is cleared right after, leaving
            // pendingItems empty for the next batch.
            val snapshot = pendingItems.toList()
            scannerRef.dao.insertAll(snapshot)
            pendingItems.clear()
        }
        progressCounter.element++
        val now = SystemClock.uptimeMillis()
        // Throttle progress updates, but always report the final count
        if (now - throttle.element < 300 && progressCounter.element != initialCount) {
            return item
        }
        throttle.element = now
        scannerRef.state.value = RunningState(progressCounter.element, initialCount)
        return item
    }

    companion object {
        /** The batch write in the form that its resumed frame (FlushBatchContinuation) calls: writes the items and clears them. */
        @JvmStatic
        suspend fun flushBatch(scanner: LibraryScanner?, folder: Folder?, items: MutableList<Book>?, existing: Book?, index: Map<*, *>?, count: Int, entry: EpubFile?) {
            // Does nothing when scanner is null or items is null or empty.
            if (scanner != null && !items.isNullOrEmpty()) {
                scanner.dao.insertAll(items.toList())
                items.clear()
            }
        }
    }
}

private fun buildFileItem(
    scope: CoroutineScope,
    scannerRef: LibraryScanner,
    file: EpubFile,
    seriesId: String?,
    cachedItems: Map<String, Book>,
    seenKeys: MutableSet<String>,
    forceRefresh: Boolean
): Deferred<Book> {
    val uriStr = file.uri.toString()
    val key = scannerRef.hashKey(uriStr)
    // The key is marked seen before any read, including for files served from the cache.
    seenKeys += key
    val cached = cachedItems[key]
    val fullySameFile = cached != null &&
        cached.lastModified == file.lastModified &&
        cached.size == file.size &&
        !forceRefresh
    // A match needs equal lastModified and size and no forced refresh; a missing cache entry never
    // matches.
    if (fullySameFile) {
        // A file whose series changed gets a copy, a new instance, so awaitAndRecord queues it for
        // writing; an unchanged one returns the cached instance and is not rewritten.
        if (cached!!.seriesId != seriesId) {
            return CompletableDeferred(cached.copy(seriesId = seriesId))
        }
        return CompletableDeferred(cached)
    }
    // New, changed or forced files are read on the scanner's I/O dispatcher within the caller's
    // scope, with any cached book passed along.
    return scope.async(scannerRef.ioDispatcher) {
        scannerRef.readBook(key, file, seriesId, cached)
    }
}
