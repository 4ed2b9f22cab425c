package app.reader.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.spine.SpineReader
import epub.util.BookUtils

/** One page of an image book: the image of spine document [index], or null when it has none. */
class PageResult(val index: Int, val bitmap: Bitmap?)

private val imageSource =
    Regex("""<(?:img|image)\b[^>]*?\s(?:src|xlink:href|href)\s*=\s*["']([^"']+)["']""", RegexOption.IGNORE_CASE)

/** Decodes the first image of spine document [index], sampled down while it stays at least width x height. */
fun renderPage(spine: SpineReader, index: Int, width: Int, height: Int): PageResult {
    val bitmap = runCatching {
        val href = spine.hrefs[index]
        val book = spine.book
        val document = String(book.readBytes(book.entries.getValue(href), 4194304L), Charsets.UTF_8)
        val source = imageSource.find(document)?.groupValues?.get(1) ?: return@runCatching null
        val bytes = book.readBytes(book.entries.getValue(BookUtils.resolveRelativePath(href, source)), 67108864L)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }.getOrNull()
    return PageResult(index, bitmap)
}
