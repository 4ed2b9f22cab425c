package app.reader.ui

import app.database.DatabaseHelper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Opens the web reader's book through StateRefresher, which publishes buildState()'s result. */
class LoadBookJob(private val viewModel: ReaderViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateRefresher(viewModel)()
    }
}

/**
 * The web reader's ready state: the user fonts of the fonts folder, then the publication (with
 * those fonts beside it), with the reading order's sizes as the weights of its page counts; the saved
 * locator is the request to open it at. A publication without a reading order throws, as one that can't be opened.
 */
internal suspend fun ReaderViewModel.buildState(): Any {
    val book = repository.getBook(bookId) ?: throw IllegalStateException("no book " + bookId)
    ReaderViewModel.loadPagesFromUri(this, app.settings.value?.fontsFolderUri)
    val entry = DocumentOpener.openDocument(app, book.fileUri, pageSource)
    if (entry.publication.f.i.isEmpty()) {
        entry.publication.close()
        throw IllegalStateException("no reading order")
    }
    pagination = DatabaseHelper(entry.publication.f.i.mapTo(ArrayList()) { entry.zip.getLength(it.href) })
    pendingRequest = book.locatorJson?.let { json -> runCatching { locatorFromJson(JSONObject(json)) }.getOrNull() }
    return ReaderReady(entry.publication)
}

/** A saved locator's JSON (href, locations.progression and totalProgression) as the navigator's locator. */
internal fun locatorFromJson(json: JSONObject): J5.y_2 {
    val locations = json.optJSONObject("locations")
    fun number(name: String) = locations?.optDouble(name)?.takeUnless { it.isNaN() }
    return J5.y_2(Q5.u_2(json.getString("href")), J5.w_2(number("progression"), number("totalProgression")))
}
