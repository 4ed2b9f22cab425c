/*
 * Opens a book from a content URI string by building a chain of helper objects, wrapping the EPUB
 * from app.library.openEpub in a ResourceSource and, when an extra resource is given, bundling the
 * two into one ResourceSource. That document is retrieved as an asset, and the asset is opened
 * into a PublicationEntry. Each of the two steps either succeeds or closes its input and throws
 * IllegalStateException carrying the error.
 */
package app.reader.ui

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

object DocumentOpener {
    @Throws(FileNotFoundException::class)
    @JvmStatic
    suspend fun openDocument(
        context: Context,
        contentUri: String,
        extraResource: V5.f_2?
    ): PublicationEntry {
        val httpClient = o6.C_2(5)
        val assetRetriever = A2.p_2(context.contentResolver, httpClient)
        val publicationParser = m6.b_2(context, httpClient, assetRetriever)
        val publicationOpener = X3.m_2(publicationParser)
        val uri = Uri.parse(contentUri)
        val primaryResource = ResourceSource(app.library.openEpub(context, uri))
        // The optional extra resource is combined with the book itself
        val document: V5.f_2 = if (extraResource != null) {
            ResourceSource(arrayOf(primaryResource, extraResource))
        } else {
            primaryResource
        }
        val asset = when (val retrieved = assetRetriever.n(document, X5.j(listOf(b6.a_2.s), emptySet()))) {
            is Q5.q_2 -> retrieved.b as S5.a_2
            is Q5.p_2 -> {
                val error = retrieved.b as S5.d_2
                document.close()
                throw IllegalStateException("retrieve failed: $error")
            }
        }
        // A failed open closes the asset rather than the document. A successful one pairs the
        // publication with primaryResource alone, not with the combined document.
        return when (val opened = publicationOpener.S(asset, O4.B_2(23))) {
            is Q5.q_2 -> PublicationEntry(opened.b as J5.G_2, primaryResource)
            is Q5.p_2 -> {
                val error = opened.b as k6.a_2
                asset.close()
                throw IllegalStateException("open failed: $error")
            }
        }
    }
}
