/*
 * Passes a URI to the app's scanner to scan the library.
 */
package app.export

import android.net.Uri
import dev.zhenlong.reader.ReaderApp

suspend fun importUri(app: ReaderApp, uri: Uri) {
    app.scanner.scanLibrary(uri)
}
