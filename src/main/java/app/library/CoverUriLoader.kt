/*
 * Starts the scanner's tree scan for the URI given at construction.
 */
package app.library

import android.net.Uri

class CoverUriLoader(private val scanner: LibraryScanner, private val uri: Uri) {
    suspend fun load() {
        scanner.scanTree(uri)
    }
}
