package app.library

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException

/** Opens an EPUB document: its zip directory, read over the document's file channel. */
fun openEpub(context: Context, uri: Uri): EpubArchive {
    val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: throw FileNotFoundException(uri.toString())
    val channel = ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    try {
        return EpubArchive(channel)
    } catch (e: Throwable) {
        channel.close()
        throw e
    }
}
