/*
 * Gathers static helpers for several unrelated jobs: reading an EPUB archive, turning Kotlin
 * metadata into reflection types and annotations, rendering type names, handling pointer gestures
 * and text layout, and closing resources. The EPUB path starts at findOpfDocument, which follows
 * META-INF/container.xml to the OPF package and returns it with its own path. readBookInfo,
 * readSpine and readNavigationList each call it afresh, scan elements with getElementsByTag and
 * turn hrefs into archive paths with resolveRelativePath. The reflection path runs through
 * createKotlinType, createAnnotation and convertAnnotationValue, which call each other recursively
 * and find classes through toClassId and loadClassOrNull. The companion declares no fields, so the
 * helpers keep nothing of their own between calls.
 */
package epub.util

import B3.I_2
import B3.Q_2
import B3.T_2
import B3.U_2
import B3.V_2
import B3.g0_2
import B3.l0_2
import B3.z_2
import C.m0_2
import C.t0_2
import D4.C_2
import E3.f_2
import G.c0_2
import G4.L_2
import kotlinx.coroutines.flow.StateFlow
import L.W0_2
import L.W_2
import T3.e_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.BorderModifierNodeElement
import app.library.EpubMeta as BookInfo
import app.library.TocItem as NavItem
import app.library.EpubSpine as Spine
import app.library.EpubArchive as ZipArchive
import j3.D_2
import j3.d_2
import j3.s_2
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.max
import m3.A0_2
import m3.C1_2
import m3.E1_2
import m3.n1_2
import m3.s0_2
import m3.v0_2
import m3.y0_2
import m3.z0_2
import m3.z1_2
import o6.J_2
import o6.M_2
import o6.P_2
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.SAXException
import p0.E_2
import p0.r_2
import q4.h_2
import q4.k_2
import q4.o_2
import s3.K_2
import v.H_2
import w0.I0_2
import z4.m_2
import kotlin.coroutines.Continuation

abstract class BookUtils {

    /**
     * The only abstract member; subclasses supply it, and none of the companion helpers call it.
     */
    abstract fun resolveList(str: String?, roots: List<*>?): List<*>?

    companion object {

        // Thin forwarder to H on the given o_2. Like the other one-line forwarders below, it adds
        // no checks, so any failure comes from the o_2 implementation.
        @JvmStatic
        fun resolveWith(typeContext: o_2, classRef: k_2): q4.g = typeContext.H(classRef)

        @JvmStatic
        fun getValueOf(receiver: m4.l_2, key: s_2): Any? = receiver.c()

        @JvmStatic
        fun isAcceptable(typeContext: o_2, typeRef: h_2): Boolean = typeContext.f(typeRef)

        @JvmStatic
        fun isNullResult(receiver: K_2): Boolean {
            return receiver.b() == null
        }

        @JvmStatic
        fun hasEntryFor(typeContext: o_2, typeRef: h_2): Boolean {
            return typeContext.e0(typeRef)
        }

        // Returns false at the first child whose i is not 2 and stops scanning there; an empty
        // child list yields true.
        @JvmStatic
        fun allFinished(receiver: p0.k_2): Boolean {
            for (child in receiver.a) {
                if (child.i != 2) return false
            }
            return true
        }

        // Identical arguments answer true at once without any search. Every other pair is decided
        // by w4.k_2.h, which starts from g5.k_2.I(kind) and sees base only inside the G3.c_2
        // wrapper.
        @JvmStatic
        fun isSubclassOf(kind: d_2, base: d_2): Boolean {
            if (kind == base) {
                return true
            }
            return w4.k_2.h(g5.k_2.I(kind), P_2(), G3.c_2(18, base))
        }

        // The builder is passed into g5.c_2.q before it is complete, and only afterwards gets the
        // result stored in h. Callers therefore receive an object whose h refers to a step built
        // from that same object.
        @JvmStatic
        fun createHolder(block: Function2<*, *, *>): z4.j {
            val builder = z4.j()
            val nextStep = g5.c_2.q(builder, builder, block)
            builder.h = nextStep
            return builder
        }

        // The name is converted with toClassId before the E1_2.k lookup. A failed lookup gives
        // null instead of throwing, so convertAnnotationValue and createKotlinType can throw C_2
        // with their own messages.
        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader, name: String): d_2? {
            val k = E1_2.k(loader, BookUtils.toClassId(name), 0)
            if (k == null) {
                return null
            }
            val klass = D_2.M(k)
            return klass
        }

        @JvmStatic
        fun toRuntimeType(typeContext: o_2, type: q4.g): h_2 {
            return typeContext.i0(type)
        }

        @JvmStatic
        fun getVariance(typeContext: o_2, marker: q4.l_2): Int {
            return typeContext.L(marker)
        }

        // Returns null only when the container or the OPF package cannot be located. A missing
        // title, author or cover just leaves that field null, while XML or IO errors from parseXml
        // propagate.
        @JvmStatic
        fun readBookInfo(zip: ZipArchive): BookInfo? {
            val document = findOpfDocument(zip) ?: return null
            val opf = document.first
            val opfPath = document.second

            // Takes the first title whose trimmed text is non-empty, so a blank leading title
            // gives way to a later one. Elements match by local name in any namespace.
            val title = getElementsByTag(opf, "title")
                .map { it.textContent?.trim() }
                .firstOrNull { !it.isNullOrEmpty() }

            // Only one author is kept: the first creator with non-blank text, even when the
            // package lists several.
            val author = getElementsByTag(opf, "creator")
                .map { it.textContent?.trim() }
                .firstOrNull { !it.isNullOrEmpty() }

            // The manifest items are read once and reused by every cover strategy below.
            val allItems = getElementsByTag(opf, "item")

            // The EPUB 2 style cover hint: the content attribute of the first meta named cover. It
            // stays null when there is no such meta.
            val coverId = getElementsByTag(opf, "meta")
                .firstOrNull { it.getAttribute("name") == "cover" }
                ?.getAttribute("content")

            // Strategies are tried in order, and the first hit wins. First comes an item whose
            // properties include cover-image, then image items matched to coverId, then any image
            // item whose attributes mention cover, ignoring case. getAttribute never returns null,
            // so with no cover meta the two coverId comparisons cannot match and the search falls
            // through to the name test.
            val coverHref =
                (allItems.firstOrNull {
                    it.getAttribute("properties")
                        .split(*charArrayOf())
                        .contains("cover-image")
                } ?: allItems.firstOrNull {
                    it.getAttribute("") == coverId && isImageItem(it)
                } ?: allItems.firstOrNull {
                    it.getAttribute("href") == coverId && isImageItem(it)
                } ?: allItems.firstOrNull {
                    isImageItem(it) &&
                            (it.getAttribute("")
                                .contains("cover", true) ||
                                    it.getAttribute("href")
                                        .contains("cover", true))
                })?.getAttribute("href")

            // Resolve relative to the directory of the OPF file
            val coverPath = coverHref?.let { resolveRelativePath(opfPath, it) }

            // Fields go in as title, author and cover path, and each of them may be null.
            return BookInfo(title, author, coverPath)
        }

        // Yields one J5.s_2 per child item and recurses into the first nested list with the same
        // rootFileUri and dependencies map. Items with no first child are dropped through
        // mapNotNullTo.
        @JvmStatic
        fun parseTableOfContents(
            element: e6.b_2,
            rootFileUri: Q5.u_2,
            dependencies: LinkedHashMap<String, String>
        ): ArrayList<J5.s_2> {
            return element.c("", "")
                .mapNotNullTo(ArrayList<J5.s_2>()) { item ->
                    val first = item.d().firstOrNull() ?: return@mapNotNullTo null
                    val label = when (first.a) {
                        "" -> ""
                        else -> Regex("").replace(first.b(), " ")
                            .trim()
                    }

                    // When the first child has no href, href stays null, which forces the
                    // placeholder URI below.
                    val href = first.e("href")
                        ?.let { link -> n5.a_2.q(link) }

                    // The link is resolved against rootFileUri only when both conditions hold.
                    // Otherwise the entry gets the '#' URI, whose M_2.d result is asserted
                    // non-null with !!.
                    val uri = if (first.a == "" && href != null) {
                        rootFileUri.j(href)
                    } else {
                        M_2.d("#")!!
                    }

                    // Nested entries come from a recursive call, and an item with no nested list
                    // gets an empty child list rather than null.
                    val children = item.c("", "").firstOrNull()
                        ?.let { child -> parseTableOfContents(child, rootFileUri, dependencies) }
                        ?: listOf()

                    // Each value returned by J_2.b is mapped through J_2.c with the dependencies
                    // map under o6.g.TYPE, and equal results collapse in the set. A missing type
                    // attribute skips this work.
                    val types = first.f("type", "") ?: ""
                    val typesSet = if (types.isNotEmpty()) {
                        J_2.b(types).map {
                            J_2.c(it, dependencies, o6.g.TYPE)
                        }.toSet()
                    } else {
                        setOf()
                    }

                    // && binds tighter than ||, so an entry survives if it has children, or if it
                    // has both a real link (not '#') and a non-empty label. A childless entry that
                    // lacks either one is dropped.
                    if (children.isNotEmpty() || uri.toString() != "#" && label != "") {
                        J5.s_2(uri, null, label, typesSet, children, 50)
                    } else {
                        null
                    }
                }
        }

        // Matches by media-type prefix only: "image/jpeg" and "image/svg+xml" pass, while
        // "application/xhtml+xml" fails. A missing attribute reads as empty and also fails.
        @JvmStatic
        fun isImageItem(element: Element): Boolean {
            val mediaType = element.getAttribute("media-type")
            return mediaType.startsWith("image/")
        }

        // Lists the reading-order documents as archive paths in itemref order. It returns null
        // only when the OPF package cannot be found.
        @JvmStatic
        fun readSpine(zip: ZipArchive): Spine? {
            val document = findOpfDocument(zip) ?: return null
            val opf = document.first
            val opfPath = document.second

            // associateBy keeps the last item when two manifest items share a key, so a duplicate
            // silently replaces the earlier entry.
            val manifest = getElementsByTag(opf, "item")
                .associateBy { it.getAttribute("") }

            // An itemref whose idref has no manifest entry, or whose entry has an empty href, is
            // skipped, so one bad reference does not empty the whole spine.
            val spineIds = getElementsByTag(opf, "itemref")
                .filter { it.getAttribute("linear") != "" }
                .mapNotNull { itemRef ->
                    manifest[itemRef.getAttribute("idref")]
                        ?.getAttribute("href")
                        ?.takeIf { it.isNotEmpty() }
                }

            // Hrefs in the OPF are relative to the OPF file itself, so each one is resolved
            // against opfPath to become a key usable with zip.entries.
            val spineHrefs = spineIds.mapTo(ArrayList()) { href ->
                resolveRelativePath(opfPath, href)
            }

            // True only if some meta has property rendition:layout with trimmed text
            // pre-paginated. Without such a meta the spine counts as reflowable.
            val isPrePaginated = getElementsByTag(opf, "meta")
                .any { meta ->
                    meta.getAttribute("property") == "rendition:layout" &&
                            meta.textContent.trim() == "pre-paginated"
                }

            return Spine(spineHrefs, isPrePaginated)
        }

        // Tries the EPUB 3 navigation document first and the NCX second, and returns the first
        // candidate that yields at least one entry. It returns an empty list when the OPF is
        // missing or no candidate produces entries.
        @JvmStatic
        fun readNavigationList(zip: ZipArchive): List<NavItem> {
            val document = findOpfDocument(zip) ?: return listOf()
            val opf = document.first
            val opfPath = document.second

            // Find navigation file (EPUB3 nav or EPUB2 ncx)
            val navHref = getElementsByTag(opf, "item")
                .firstOrNull { item ->
                    val properties = item.getAttribute("properties").split(*charArrayOf())
                    // An item qualifies for the EPUB 3 path only when nav appears among its
                    // properties.
                    properties.contains("nav")
                }
                ?.getAttribute("href")
            // Read from the first spine element. Without a spine the value is empty, which turns
            // off the id comparison in the NCX search below.
            val spineToc = getElementsByTag(opf, "spine")
                .firstOrNull()
                ?.getAttribute("") ?: ""

            // An item is accepted by the NCX media type alone, or by matching the spine's
            // reference when one was found.
            val ncxHref = getElementsByTag(opf, "item")
                .firstOrNull { item ->
                    item.getAttribute("media-type") == "application/x-dtbncx+xml" ||
                            (spineToc.isNotEmpty() && item.getAttribute("") == spineToc)
                }?.getAttribute("href")

            // navHref is listed first, so it is always tried before the NCX. Null and empty hrefs
            // are removed before the loop.
            for (href in listOfNotNull(navHref, ncxHref).filter { it.isNotEmpty() }) {
                val absoluteNavHref = resolveRelativePath(opfPath, href)

                // A candidate missing from the archive is skipped in favour of the next one.
                val entry = zip.entries[absoluteNavHref] ?: continue
                // Unlike findOpfDocument, read or parse failures here become null and move on to
                // the next candidate, so a broken nav file still lets the NCX be used.
                val navDocument = runCatching {
                    zip.openStream(entry).use {
                        parseXml(it)
                    }
                }.getOrNull()
                    ?: continue

                // Branches by comparing strings, so whichever candidate equals navHref is parsed
                // as an EPUB 3 nav document.
                val result = if (href == navHref) {
                    val navs = getElementsByTag(navDocument, "nav")
                    // The typed nav is preferred, and the first nav serves as a fallback. A
                    // document with no nav element at all moves on to the next candidate.
                    val nav = navs.firstOrNull {
                        var type = it.getAttribute("epub:type")
                        if (type.isEmpty()) {
                            // When the prefixed attribute lookup returns nothing, the namespaced
                            // lookup is tried instead.
                            type = it.getAttributeNS("", "type")
                        }
                        "" in type.split(*charArrayOf())
                    }
                        ?: navs.firstOrNull()
                        ?: continue
                    // getElementsByTagNameNS returns every matching descendant in document order,
                    // so nested list levels are flattened and the result loses its hierarchy.
                    val links = nav.getElementsByTagNameNS("*", "")
                    val flat = (0 until links.length).map { links.item(it) as Element }
                    // A link is kept only with non-blank text and a non-empty href.
                    flat.mapNotNull { link ->
                        val title = link.textContent?.trim()?.ifEmpty { null } ?: return@mapNotNull null
                        val linkHref = link.getAttribute("href")
                            .ifEmpty { null }
                            ?: return@mapNotNull null
                        // The link is resolved against the nav document's own path, not the OPF's,
                        // because nav hrefs are relative to the file that contains them.
                        NavItem(title, resolveRelativePath(absoluteNavHref, linkHref))
                    }
                } else {
                    // Every navPoint in the document is visited in document order, nested ones
                    // included, so the NCX result is also flat.
                    getElementsByTag(navDocument, "navPoint")
                        .mapNotNull { point ->
                            val title = point.getElementsByTagNameNS("*", "text")
                                .item(0)
                                ?.textContent
                                ?.trim()
                                ?.ifEmpty { null }

                            val src = (point.getElementsByTagNameNS("*", "content")
                                .item(0) as? Element)
                                ?.getAttribute("src")
                                ?.ifEmpty { null }

                            // A navPoint needs both a label and a source; a point missing either
                            // is dropped without affecting its siblings.
                            if (title == null || src == null) {
                                return@mapNotNull null
                            }

                            NavItem(title, resolveRelativePath(absoluteNavHref, src))
                        }
                }
                // An empty result falls through to the next candidate instead of being returned.
                if (result.isNotEmpty()) {
                    return result
                }
            }
            // Reached when no candidate yields entries.
            return listOf()
        }

        // Builds a namespace-aware DOM, which getElementsByTag needs, since its
        // getElementsByTagNameNS lookups match on local names that a parser without namespaces
        // does not set. IO and SAX errors propagate to the caller.
        @JvmStatic
        @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
        fun parseXml(stream: InputStream): Document {
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true
            try {
                // Every setFeature call sits in its own try. A parser that rejects a feature makes
                // the call throw, the failure is swallowed, and parsing goes on with that parser's
                // defaults.
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
            } catch (ignored: Throwable) {
            }
            // Never resolve external entities
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            } catch (ignored: Throwable) {
            }
            // A new factory and builder are made on each call; nothing is shared between parses.
            val xml = factory.newDocumentBuilder()
                .parse(stream)
            return xml
        }

        // The comparison is case-sensitive: "POST" and "get" both count as non-GET, while "GET"
        // and "HEAD" do not.
        @JvmStatic
        fun isNonGetMethod(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Validates the version first and then dispatches on metadata.kind. Kinds 1 to 5 have
        // their own branches, and any other kind gets an E3.j result.
        @JvmStatic
        fun readKotlinMetadata(metadata: Metadata): n1_2 {
            // An empty version array is rejected before any version object is built.
            if (metadata.metadataVersion.isEmpty()) {
                throw IllegalArgumentException(
                    "Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read."
                )
            }
            // The version object is built from metadataVersion together with a flag taken from bit
            // value 8 of extraInt.
            val supported = e_2(metadata.metadataVersion, (metadata.extraInt and 8) != 0)
            val isSupported = supported.a(1, 1, 0)
            // Two separate failures share one exception. If the version is below 1.1.0, the
            // message cites that minimum. If it fails b(e_2.g), the message cites e_2.g or e_2.h
            // depending on supported.f.
            if (!isSupported || !supported.b(e_2.g)) {
                val detail = if (isSupported) {
                    "while maximum supported version is " + (if (supported.f) e_2.g else e_2.h) +
                            ". To support newer versions, update the kotlin-metadata-jvm library."
                } else {
                    "while minimum supported version is 1.1.0 (Kotlin 1.0)."
                }
                throw IllegalArgumentException("Provided Metadata instance has version $supported, $detail")
            }

            try {
                val result: n1_2 = when (metadata.kind) {
                    1 -> f_2(metadata)
                    2 -> E3.g(metadata)
                    3 -> E3.j(metadata)
                    4 -> {
                        val parts = P2.l_2.n0(metadata.data1)
                        E3.d_2(metadata.metadataVersion)
                        metadata.extraInt
                        val m = E3.h_2()
                        m.a = parts
                        m
                    }

                    5 -> E3.i_2(metadata)
                    else -> {
                        val m = E3.j()
                        E3.d_2(metadata.metadataVersion)
                        metadata.extraInt
                        m
                    }
                }
                return result
            } catch (e: Throwable) {
                // IllegalArgumentException, VirtualMachineError and ThreadDeath are rethrown
                // unchanged. Any other failure is wrapped in B3.u_2 with the original as cause, so
                // callers see bad input and fatal errors as they were.
                throw if (e !is IllegalArgumentException && e !is VirtualMachineError && e !is ThreadDeath) {
                    B3.u_2("Exception occurred when reading Kotlin metadata", e)
                } else {
                    e
                }
            }
        }

        // Follows META-INF/container.xml, then its first rootfile's full-path, then the OPF entry.
        // It returns null when any link in that chain is missing. Entries are looked up by exact
        // path, and parse or IO errors propagate.
        @JvmStatic
        fun findOpfDocument(zip: ZipArchive): Pair<Document, String>? {
            val containerFile =
                zip.entries["META-INF/container.xml"] ?: return null

            // use closes the entry stream even when parseXml throws.
            val containerDoc = zip.openStream(containerFile)
                .use {
                    parseXml(it)
                }

            // Only the first rootfile is used; further renditions listed in the container are
            // ignored.
            val rootfile =
                getElementsByTag(containerDoc, "rootfile")
                    .firstOrNull()

            val opfPath = rootfile
                ?.getAttribute("full-path")
                ?.takeIf { it.isNotEmpty() }
                ?: return null

            val opfFile =
                zip.entries[opfPath] ?: return null

            val opfDocument =
                zip.openStream(opfFile).use {
                    parseXml(it)
                }

            // The second value is the OPF's own archive path, which callers pass as basePath to
            // resolveRelativePath.
            return Pair(
                opfDocument,
                opfPath
            )
        }

        // Wraps the name in backticks when it is in the Y3.n_2.a set, contains anything other than
        // letters, digits and underscores, is empty, or cannot start a Java identifier. For
        // example, "my-name" becomes "`my-name`", "1abc" becomes "`1abc`", and "foo_bar" is
        // unchanged.
        @JvmStatic
        fun escapeIdentifier(e: W3.e_2): String {
            val string = e.b()
            // Order matters: isEmpty is tested before codePointAt(0), so an empty name
            // short-circuits before the index would be out of range.
            if (string in Y3.n_2.a ||
                string.any { !it.isLetterOrDigit() && it != '_' } ||
                string.isEmpty() || !Character.isJavaIdentifierStart(string.codePointAt(0))
            ) {
                return "`" + string + "`"
            }
            return string
        }

        // Tries three folds in turn: read-only and mutable collections, map entries, and arrays.
        // It returns the first one that matches, or null if none does. For example, with
        // kotlinName "kotlin.collections.", lower "kotlin.collections.MutableMap.MutableEntry<K,
        // V>" and upper "kotlin.collections.Map.Entry<K, V>?", the suffixes "<K, V>" and "<K, V>?"
        // differ only by nullability, so the result is
        // "kotlin.collections.(Mutable)Map.(Mutable)Entry<K, V>!".
        @JvmStatic
        fun renderPlatformType(
            lowerRendered: String,
            upperRendered: String,
            lowerBound: () -> String,
            upperBound: () -> String,
            escape: (String) -> String
        ): String? {
            val kotlinName = lowerBound()

            foldPrefixes(
                lowerRendered, B3.a_2.m(kotlinName, "Mutable"),
                upperRendered, kotlinName, B3.a_2.m(kotlinName, "(Mutable)")
            )?.let { return it }

            foldPrefixes(
                lowerRendered, "${kotlinName}MutableMap.MutableEntry",
                upperRendered, "${kotlinName}Map.Entry",
                "$kotlinName(Mutable)Map.(Mutable)Entry"
            )?.let { return it }

            // upperBound is called only when neither collection fold matched, so its work is
            // skipped in those cases.
            val kotlinArrayName = upperBound()
            // The array prefixes go through escape so they match however the renderer escaped the
            // angle bracket.
            foldPrefixes(
                lowerRendered, kotlinArrayName + escape("Array<"),
                upperRendered, kotlinArrayName + escape("Array<out "),
                kotlinArrayName + escape("Array<(out) ")
            )?.let { return it }

            return null
        }

        // Accepts three forms: the two strings are equal once every '?' is removed, upper is lower
        // plus a trailing '?', or upper is lower in parentheses followed by '?'. For example,
        // "String" and "String?" pass the first test, and "() -> Unit" with "(() -> Unit)?" passes
        // the third.
        @JvmStatic
        fun isNullableOf(lower: String, upper: String): Boolean {
            return lower == upper.replace("?", "") ||
                    upper.endsWith("?") && "$lower?" == upper ||
                    "($lower)?" == upper
        }

        // Joins the segments with dots, escaping each one through escapeIdentifier, so ["my pkg",
        // "Foo"] becomes "`my pkg`.Foo". An empty list gives an empty string.
        @JvmStatic
        fun joinQualifiedName(list: List<W3.e_2>): String {
            val builder = StringBuilder()

            for (e in list) {
                if (builder.isNotEmpty()) builder.append(".")
                builder.append(escapeIdentifier(e))
            }

            return builder.toString()
        }

        /**
         * If [lowerRendered] starts with [lowerPrefix], [upperRendered] starts with [upperPrefix], and
         * the rest of them are equal, returns the rest prepended by [foldedPrefix]; if the rests differ
         * only in nullability, the result also gets a trailing "!". Otherwise returns null.
         */
        @JvmStatic
        fun foldPrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                // Check if the rest of strings are equal, otherwise do not fold
                val lowerSuffix = lowerRendered.substring(lowerPrefix.length)
                val upperSuffix = upperRendered.substring(upperPrefix.length)
                val res = foldedPrefix + lowerSuffix
                if (lowerSuffix == upperSuffix) {
                    return res
                } else if (isNullableOf(lowerSuffix, upperSuffix)) {
                    return "$res!"
                }
            }
            return null
        }

        // Drops any fragment, URL-decodes the href as UTF-8, and applies its segments to the
        // directory part of basePath. The result is a slash-joined path without a leading slash.
        @JvmStatic
        fun resolveRelativePath(basePath: String, href: String): String {
            // The fragment is cut before decoding, so chapter anchors never reach the archive
            // path. A malformed percent escape makes URLDecoder.decode throw
            // IllegalArgumentException, which no caller here catches.
            val cleanHref = URLDecoder.decode(href.substringBefore('#').replace("+", ""), "UTF-8")
            // The last segment of the base, the file itself, is dropped so the href resolves
            // against its directory.
            val baseSegments = basePath
                .split(*charArrayOf())
                .dropLast(1)

            val resultSegments = mutableListOf<String>().apply {
                addAll(baseSegments)
            }

            // Empty and "." segments are skipped, ".." removes one earlier segment, and every
            // other segment is appended.
            for (segment in cleanHref.split(*charArrayOf())) {
                when (segment) {
                    "" -> continue
                    "." -> continue
                    ".." -> {
                        // A ".." with nothing left to remove is ignored, so the result can never
                        // climb above the archive root.
                        if (resultSegments.isNotEmpty()) {
                            resultSegments.removeLast()
                        }
                    }
                    else -> resultSegments.add(segment)
                }
            }

            return resultSegments.joinToString("/")
        }

        // The returned set is immutable, holds exactly one element, and accepts null as that
        // element.
        @JvmStatic
        fun singletonSet(o: Any?): Set<Any?> {
            return Collections.singleton(o)
        }

        // Waits until every change of an event satisfies r_2.a
        @JvmStatic
        suspend fun runOnMain(scope: E_2): p0.k_2 {
            // Events that fail the test are discarded, not buffered, and the loop keeps suspending
            // until one passes. An event with no changes passes at once, because all on an empty
            // list is true.
            var event = scope.a(p0.l_2.Main)
            while (!event.a.all { r_2.a(it) }) {
                event = scope.a(p0.l_2.Main)
            }
            return event
        }

        // Treats packed as two floats, one in the high 32 bits and one in the low 32 bits. It
        // subtracts y from each, clamps at zero and repacks them. For example, halves 10f and 4f
        // with y = 6f give 4f and 0f, since 4 − 6 is clamped.
        @JvmStatic
        fun shrinkBounds(packed: Long, y: Float): Long {
            val x_length = packed shr 32
            val x0 = Float.fromBits(x_length.toInt())
            val x_shrink = x0 - y
            val x1 = max(0f, x_shrink)
            val y_length = packed and 0xffff_ffff
            val y0 = Float.fromBits(y_length.toInt())
            val y_shrink = y0 - y
            val y1 = max(0f, y_shrink)
            // Each half is masked to 32 bits before combining, so the raw bits of the low float
            // cannot sign-extend over the high half.
            return (x1.toRawBits().toLong() and 0xffff_ffff) shl 32 or (y1.toRawBits().toLong() and 0xffff_ffff)
        }

        @JvmStatic
        fun logDebug(task: b5.a_2, queue: b5.c_2, message: String) {
            // Writes at FINE level through the b5.d_2.j logger, joining queue.b, the formatted
            // message and task.a.
            b5.d_2.j.fine(
                queue.b + " " + String.format("", message) + ": " + task.a
            )
        }

        // Requires exactly one element whose type equals type. It throws IllegalStateException for
        // zero matches, or at the second match without scanning the rest.
        @JvmStatic
        fun findSingleExtension(collection: Collection<D3.c_2>, type: D3.d_2): D3.c_2 {
            var result: D3.c_2? = null
            for (element in collection) {
                if (element.type == type) {
                    if (result != null) {
                        throw IllegalStateException("Multiple extensions handle the same extension type: $type")
                    }
                    result = element
                }
            }
            return result
                ?: throw IllegalStateException("No extensions handle the extension type: $type")
        }

        @JvmStatic
        suspend fun updateScrollState(
            scope: E_2,
            state: A2.p_2,
            clickCounter: E0.a_2,
            event: p0.k_2
        ) {
            // clickCounter carries state across calls: b is the running click count and d is the
            // previous down change.
            val previousEvent = clickCounter.c as I0_2
            val currentEvent = clickCounter.d as p0.s_2?
            val firstChange1 = event.a[0]
            // A new down counts as a repeat only when a previous down exists and the gap between
            // the two b values is below previousEvent.b(). The distance test then decides between
            // incrementing the count and restarting it.
            if (currentEvent != null && firstChange1.b - currentEvent.b < previousEvent.b()) {
                val maxDeltaBetweenPasses: Float = H_2.h(previousEvent, currentEvent.i)
                val distanceFromFirstDown = d0.b_2.c(d0.b_2.d(currentEvent.c, firstChange1.c))
                if (distanceFromFirstDown < maxDeltaBetweenPasses) {
                    // The count grows without an upper bound; the fourth and later quick clicks
                    // all map to G.r_2.f below.
                    clickCounter.b++
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
            // The current down is stored before the child check, so click history is updated even
            // when the method returns early without acting.
            clickCounter.d = firstChange1
            val firstChange = event.a[0]
            // A count of 1 maps to G.r_2.d, 2 to G.r_2.e, and any higher count to G.r_2.f.
            val scrollDelta = when (clickCounter.b) {
                1 -> G.r_2.d
                2 -> G.r_2.e
                else -> G.r_2.f
            }
            val newPosition = firstChange.c
            val hasScrollableChild: Boolean
            val child = state.g as c0_2
            // All three conditions must hold. If any fails, the method returns without touching
            // the child or consuming input.
            if (child.i() && child.k().a.g.length != 0 && child.d?.d() != null) {
                val handle = child.l
                if (handle != null) {
                    // An existing handle is passed to c0.q_2.b before the child's fields are
                    // reset.
                    c0.q_2.b(handle)
                }
                child.o = newPosition
                child.t = -1
                child.f(true)
                state.r(child.k(), child.o, true, scrollDelta)
                hasScrollableChild = true
            } else {
                hasScrollableChild = false
            }
            if (!hasScrollableChild) {
                return
            }
            // A BooleanRef lets the C.l_2 callback change the flag after it is created. It starts
            // true for every granularity except G.r_2.d.
            val shouldConsume = kotlin.jvm.internal.Ref.BooleanRef()
            shouldConsume.element = scrollDelta != G.r_2.d
            val pointerId = firstChange.a
            val childEvent = C.l_2(state, scrollDelta, shouldConsume, 4)
            // Changes are consumed only when H_2.e reports true and the flag is still set, and
            // only those changes that r_2.b accepts.
            if (H_2.e(scope, pointerId, childEvent) && shouldConsume.element) {
                val changes = scope.k.y.a
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (r_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        // Loads the annotation class through toClassId, throwing C_2 if it is missing, and
        // converts every parameter value before n5.a_2.n builds the instance. Nested annotations
        // recurse through convertAnnotationValue back into this method.
        @JvmStatic
        fun createAnnotation(annotation: B3.w_2, loader: ClassLoader): Annotation {
            val className = annotation.a
            val klass = E1_2.k(loader, BookUtils.toClassId(className), 0)
                ?: throw C_2("Annotation class not found: $className")
            val parameters = annotation.b.mapValues { (parameterName, value) ->
                convertAnnotationValue(value, className, parameterName, loader)
            }
            return n5.a_2.n(klass, parameters) as Annotation
        }

        // Notifies observer.c only when the pointer's next change stays within touch slop of the
        // first down. A null change or a move beyond slop returns without any callback.
        @JvmStatic
        suspend fun collectUntilCancelled(
            scope: E_2,
            observer: t0_2,
            event: p0.k_2
        ) {
            try {
                val down = event.a.first()
                val change = H_2.c(scope, down.a) ?: return
                val position = change.c
                val touchSlop = H_2.h(scope.e(), down.i)
                if (!(d0.b_2.c(d0.b_2.d(down.c, position)) < touchSlop)) {
                    return
                }
                observer.c(position)
                // When H_2.e reports true, pending changes that r_2.b accepts are consumed before
                // observer.a. Otherwise observer.onCancel is called.
                if (H_2.e(scope, change.a, m0_2(observer, 1))) {
                    val changes = scope.k.y.a
                    for (i in 0 until changes.size) {
                        val pending = changes[i]
                        if (r_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun convertAnnotationValue(value: Q_2, className: String, parameterName: String?, loader: ClassLoader): Any? {
            return when (value) {
                is B3.x_2 -> createAnnotation(value.a, loader)
                is B3.y_2 -> {
                    // repeat applies E1_2.d value.b times, so b = 0 leaves the loaded class as it
                    // is and b = 2 applies it twice.
                    val d_ = loadClassOrNull(loader, value.a) ?: throw C_2("Unresolved class: ${value.a}")
                    var klass = D_2.I(d_)
                    repeat(value.b) {
                        klass = E1_2.d(klass)
                    }
                    klass
                }
                is z_2 -> {
                    // The element type is not stored in the value, so it comes from the
                    // annotation's single constructor parameter named parameterName. A missing
                    // class, a constructor count other than one, or a missing parameter each
                    // throws C_2.
                    val annotationClass = BookUtils.loadClassOrNull(loader, className)
                        ?.takeIf { D_2.I(it).isAnnotation }
                        ?: throw C_2("Not an annotation class: $className")
                    val parameterType = annotationClass
                        .n()
                        .singleOrNull()
                        ?.m()
                        ?.singleOrNull { it.name == parameterName }
                        ?.v()
                        ?: throw C_2("No parameter $parameterName found in annotation constructor of $className")
                    val arrayType = parameterType.C() as? d_2
                        ?: throw C_2("Array parameter type is not a class: $parameterType")
                    val arrayClass = D_2.I(arrayType)
                    // A component type equal to d_2's class is swapped for Class, so the array is
                    // created with Class elements instead.
                    val elementClass = if (arrayClass.componentType == d_2::class.java) {
                        Class::class.java
                    } else {
                        arrayClass.componentType
                    }
                    // The array has value.a.size slots, and each is filled by converting its
                    // element with a null parameter name.
                    val array = java.lang.reflect.Array.newInstance(elementClass, value.a.size)

                    value.a.forEachIndexed { index, element ->
                        java.lang.reflect.Array.set(array, index, convertAnnotationValue(element, className, null, loader))
                    }

                    array
                }
                is B3.E_2 -> {
                    val enumClassName = value.a
                    val entryName = value.b
                    val klass = E1_2.k(loader, BookUtils.toClassId(enumClassName), 0)
                        ?: throw C_2("Unresolved enum class: $enumClassName")
                    // The entry is matched by name among the enum constants; no match throws C_2.
                    val element = klass.enumConstants.singleOrNull { (it as Enum<*>).name == entryName }
                        ?: throw C_2("Unresolved enum entry: $enumClassName.$entryName")
                    element
                }
                is B3.H_2 -> E1_2.k(loader, BookUtils.toClassId(value.a), 0)
                    ?: throw C_2("Unresolved class: ${value.a}")

                is I_2 -> value.a()
                else -> throw B0.e_2(0)
            }
        }

        @JvmStatic
        fun addSuppressedException(throwable: Throwable, exception: Throwable) {
            // Self-suppression is skipped because Throwable.addSuppressed rejects it with an
            // IllegalArgumentException.
            if (throwable !== exception) {
                val version = X2.a_2.a
                // When X2.a_2.a is null or at least 19, addSuppressed is called directly. Below 19
                // the call goes through W2.a_2.a, and nothing happens if that is null.
                if (version == null || version >= 19) {
                    throwable.addSuppressed(exception)
                    return
                }
                W2.a_2.a?.invoke(throwable, exception)
            }
        }

        // Splits a slash-separated name into a package part before the last '/', with dots in
        // place of slashes, and a short name after it. A leading '.' is stripped and passed as the
        // third argument. For example, "kotlin/collections/List" gives "kotlin.collections",
        // "List" and false, while "Foo" gives an empty package and "Foo".
        @JvmStatic
        fun toClassId(string: String): W3.b_2 {
            var name = string
            val hasSlash = name.startsWith(".")
            if (hasSlash) {
                name = name.substring(1)
            }
            return W3.b_2(
                W3.c_2(name.substringBeforeLast('/', "").replace('/', '.')),
                W3.c_2(name.substringAfterLast('/', name)),
                hasSlash
            )
        }

        // Traced examples: a left-to-right call with current 10, rtlOffset 4 and end 20 returns 6,
        // and with current 2, rtlOffset 4 and end 5 returns 0. An RTL call with current 10,
        // rtlOffset 4 and end 12 returns 6. When rtlOffset is at least end, RTL returns 0 and
        // left-to-right returns end − rtlOffset.
        @JvmStatic
        fun clampOffset(current: Int, rtlOffset: Int, end: Int, isRtl: Boolean): Int {
            if (rtlOffset >= end) {
                if (isRtl) {
                    return 0
                }
                return end - rtlOffset
            }
            if (if (!isRtl) rtlOffset <= current else end - rtlOffset > current) {
                if (!isRtl) {
                    return current - rtlOffset
                }
            } else {
                if (if (isRtl) rtlOffset > current else end - rtlOffset <= current) {
                    if (!isRtl) {
                        return 0
                    }
                    return end - rtlOffset
                }
                if (isRtl) {
                    return current - rtlOffset
                }
            }
            return current
        }

        @JvmStatic
        fun createKotlinType(
            type: g0_2,
            loader: ClassLoader,
            typeParameterTable: C1_2,
            annotations: (() -> java.lang.reflect.Type)?
        ): y4.a_2 {
            // result is handed to the argument mapper before it holds a value, so that mapper can
            // only read it after this method assigns it below.
            val result = kotlin.jvm.internal.Ref.ObjectRef<y4.q_2>()
            val typeSequence = z4.k_2.r0(type, m3.b_2.q)
            val argumentSequence = z4.g(typeSequence, m3.b_2.r, m_2.m)
            val arguments = z4.k_2.w0(
                z4.h_2(argumentSequence, m3.e_2(loader, typeParameterTable, annotations, result))
            )

            val classifier: j3.e_2
            when (val kmClassifier = type.a()) {
                is T_2 -> {
                    val name = kmClassifier.a
                    // Arrays get a classifier derived from their single argument. A null argument
                    // type, as in a star projection, falls back to z1_2.a, and single() throws
                    // unless there is exactly one argument.
                    if (name == "kotlin/Array") {
                        val elementType = (arguments.single() as j3.v_2).b
                        classifier = D_2.M(E1_2.d(D_2.I(p5.g.n(elementType ?: z1_2.a))))
                    } else {
                        classifier = loadClassOrNull(loader, name)
                            ?: throw C_2("Class not found: $name")
                    }
                }
                is U_2 -> classifier = A0_2(toClassId(kmClassifier.a).a())
                is V_2 -> {
                    val id = kmClassifier.a
                    // Type parameters come from the table first, and an unknown id gets a new
                    // m3.U_2 placeholder instead of failing.
                    classifier = typeParameterTable.a(id) ?: m3.U_2(id)
                }
                else -> throw B0.e_2(0)
            }

            val flags = B3.s_2.a
            val isMarkedNullable = B3.s_2.r.z(flags[49], type)
            val annotationList = android.support.v4.media.session.b_2.K(type).b
                .map { createAnnotation(it, loader) }
            // An abbreviation is built by a recursive call without the annotations supplier.
            val abbreviatedType = type.d?.let { createKotlinType(it, loader, typeParameterTable, null) }
            val isDefinitelyNotNull = B3.s_2.t.z(flags[51], type)
            val isNothingType = (type.a() as? T_2)?.a == "kotlin/Nothing"
            val isSuspend = B3.s_2.s.z(flags[50], type)
            // Only classes whose id appears in r3.d_2.l get this value; every other type leaves it
            // null.
            val mutableCollectionClass = (type.a() as? T_2)?.a?.let { name ->
                val classId = toClassId(name)
                if (r3.d_2.l.containsKey(classId)) {
                    android.support.v4.media.session.b_2.L(classId.a(), classifier as d_2)
                } else {
                    null
                }
            }
            result.element = y4.q_2(
                classifier,
                arguments,
                isMarkedNullable,
                annotationList,
                abbreviatedType,
                isDefinitelyNotNull,
                isNothingType,
                isSuspend,
                mutableCollectionClass,
                annotations
            )

            // A suspend function type keeps its continuation as the second-to-last argument
            if (B3.s_2.s.z(flags[50], type)) {
                // The suspend form drops the last two arguments and appends the continuation's
                // single argument. For example, [P1, Continuation<R>, Any?] becomes [P1, R]. A
                // missing or non-Continuation argument at that position throws C_2.
                val functionType = result.element
                val typeArguments = functionType.h
                if (!functionType.n) {
                    throw IllegalArgumentException("Not a suspend function type: $functionType")
                }
                val continuationType = (typeArguments.getOrNull(typeArguments.size - 2) as j3.v_2?)?.b
                val returnType = if (continuationType != null && continuationType.C() == Continuation::class) {
                    (continuationType.A().singleOrNull() as j3.v_2?)?.b
                } else {
                    null
                }
                val suspendType = if (returnType != null) {
                    y4.q_2(
                        functionType.g,
                        typeArguments.dropLast(2) + a.a_2.G(returnType),
                        functionType.i,
                        functionType.j,
                        functionType.k,
                        functionType.l,
                        functionType.m,
                        true,
                        functionType.o,
                        annotations
                    )
                } else {
                    null
                }
                if (suspendType == null) {
                    throw C_2("Invalid suspend function type: " + result.element)
                }
                result.element = suspendType
            }

            val flexibleUpperBound = type.f
            // Only an upper bound named kotlin.jvm.PlatformType makes a flexible type. When both
            // bounds come out equal, the plain lower bound is returned instead.
            if (flexibleUpperBound != null && flexibleUpperBound.b == "kotlin.jvm.PlatformType") {
                val lowerBound = result.element
                val upperBound = createKotlinType(flexibleUpperBound.a, loader, typeParameterTable, null) as y4.q_2
                val flexibleFlag = android.support.v4.media.session.b_2.K(type).a
                if (lowerBound == upperBound) {
                    return lowerBound
                }
                return y4.i_2(lowerBound, upperBound, flexibleFlag, annotations)
            }
            return result.element
        }

        // A transform, when given, takes precedence over every type check below.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                appendable.append(transform(element))
                return
            }
            // A null element goes to Appendable.append as a null CharSequence, which by the
            // Appendable contract appends the four characters "null".
            if (element == null || element is CharSequence) {
                appendable.append(element as CharSequence?)
                return
            }
            // A Char is appended as the character itself, not as its numeric code.
            if (element is Char) {
                appendable.append(element)
                return
            }
            appendable.append(element.toString())
        }

        // Maps by ordinal position, so the result depends on the declaration order of l0_2's
        // constants. Reordering them changes the mapping, and any ordinal past 2 throws.
        @JvmStatic
        fun toKVariance(variance: l0_2): j3.w_2 {
            return when (variance.ordinal) {
                0 -> j3.w_2.INVARIANT
                1 -> j3.w_2.IN
                2 -> j3.w_2.OUT
                else -> throw B0.e_2(0)
            }
        }

        @JvmStatic
        fun mapSimpleType(typeContext: o_2, typeRef: h_2): q4.j {
            return typeContext.f0(typeRef)
        }

        // Ordinals 1 and 4 both map to PRIVATE, and 5 maps to null. Like toKVariance, this relies
        // on the constant order of B3.t0_2.
        @JvmStatic
        fun toKVisibility(visibility: B3.t0_2): j3.x_2? {
            return when (visibility.ordinal) {
                0 -> j3.x_2.INTERNAL
                1 -> j3.x_2.PRIVATE
                2 -> j3.x_2.PROTECTED
                3 -> j3.x_2.PUBLIC
                4 -> j3.x_2.PRIVATE
                5 -> null
                else -> throw B0.e_2(0)
            }
        }

        @JvmStatic
        fun mapKotlinType(typeContext: o_2, type: q4.g): h_2 {
            return typeContext.a0(type)
        }

        // Converts a pair of packed ints into a pair of packed floats
        @JvmStatic
        fun toFloatPacked(packed: Long): Long {
            // For example, int halves 3 and -2 become the float bits of 3.0 and -2.0. The low half
            // is masked because the raw bits of a negative float would otherwise sign-extend over
            // the high half.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun border(modifier: X.p_2, width: Float, color: Long, shape: e0.B_2): X.p_2 {
            // The solid color is wrapped in an e0.D_2 brush before the border element is appended
            // to the modifier with d.
            val brush = e0.D_2(color)
            return modifier.d(BorderModifierNodeElement(width, brush, shape))
        }

        @JvmStatic
        fun constructorOfType(typeContext: o_2, type: q4.g): q4.l_2 {
            return typeContext.M(type)
        }

        @JvmStatic
        fun <E> finishSetBuilder(builder: Q2.h_2<E>): Set<E> {
            val backing = builder.f
            // After backing.c(), a builder whose backing n is above zero is returned as is.
            // Otherwise the shared Q2.h_2.g instance is returned, so every empty result is that
            // same object.
            backing.c()
            if (backing.n > 0) {
                return builder
            }
            return Q2.h_2.g as Set<E>
        }

        @JvmStatic
        fun constructorOfSimpleType(typeContext: o_2, typeRef: h_2): q4.l_2 {
            return typeContext.P(typeRef)
        }

        // Does nothing for null. With a cause, it closes through B3.a_2.u and attaches any failure
        // as suppressed so the original error stays primary. Without a cause, AutoCloseable
        // objects are closed, executors are shut down and awaited, TypedArrays are recycled, and
        // any other type throws IllegalArgumentException.
        @JvmStatic
        fun closeResource(resource: e2.c_2?, cause: Throwable?) {
            if (resource == null) {
                return
            }
            if (cause != null) {
                try {
                    B3.a_2.u(resource)
                } catch (e: Throwable) {
                    addSuppressedException(cause, e)
                }
                return
            }
            if (resource is AutoCloseable) {
                resource.close()
            } else if (resource is ExecutorService) {
                // The common ForkJoinPool is left running, since it is shared by the whole
                // process.
                if (resource !== ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                // Waits in one-day chunks and loops until termination is
                                // confirmed.
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // The first interrupt triggers shutdownNow once and waiting
                                // continues. The interrupt flag is restored afterwards so the
                                // caller still sees the interruption.
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else {
                if (resource !is TypedArray) {
                    throw IllegalArgumentException()
                }
                resource.recycle()
            }
        }

        // Without a cause, an exception from close propagates. With a cause, it is attached to
        // that cause as suppressed, so the original failure is the one thrown.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) {
                return
            }
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e: Throwable) {
                addSuppressedException(cause, e)
            }
        }

        // Reads and writes composer slots positionally through K() and g0. The order of these
        // calls must stay the same on every recomposition, or values would be read from the wrong
        // slots.
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: L.r_2): L.c0_2 {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val lifecycleOwner = composer.j(H1.i_2.a) as androidx.lifecycle.A_2
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.g()
            keys[1] = lifecycle
            val minActiveState = androidx.lifecycle.s_2.STARTED
            keys[2] = minActiveState
            val context = S2.i_2.f
            keys[3] = context
            // The non-short-circuit or makes every composer.h and composer.d call run each time,
            // since each one takes part in the slot sequence.
            val changed = composer.h(lifecycle) or composer.d(minActiveState.ordinal) or
                    composer.h(context) or composer.h(flow)
            var producer = composer.K()
            val empty = L.l_2.a
            // The producer block is rebuilt on first composition or when the lifecycle, minimum
            // state, context or flow has changed.
            if (changed || producer === empty) {
                val block = H1.d_2(lifecycle, minActiveState, context, flow, null)
                composer.g0(block)
                producer = block
            }
            val producerBlock = producer as Function2<*, *, *>
            var stateHolder = composer.K()
            if (stateHolder === empty) {
                // flow.value is used only to seed the state on first composition; later values
                // arrive through the effect.
                stateHolder = L.y_2.t(initialValue)
                composer.g0(stateHolder)
            }
            val state = stateHolder as L.c0_2
            val effectKeys = keys.copyOf(4)
            val producerChanged = composer.h(producerBlock)
            var effect = composer.K()
            if (producerChanged || effect === empty) {
                effect = W0_2(producerBlock, state, null)
                composer.g0(effect)
            }
            val effectBlock = effect as Function2<*, *, *>
            val parentContext = composer.R
            var invalid = false
            // Every key is passed to composer.f, again without short-circuiting. The effect W_2 is
            // recorded when any key has changed or on first composition; otherwise the remembered
            // state is returned.
            for (key in effectKeys.copyOf(effectKeys.size)) {
                invalid = invalid or composer.f(key)
            }
            val remembered = composer.K()
            if (!invalid && remembered !== empty) {
                return state
            }
            composer.g0(W_2(parentContext, effectBlock))
            return state
        }

        // A stored c value is returned directly. Otherwise the signature is built from b as the
        // converted name, a suffix, "()" and then signature.b, and it is null when b is absent.
        @JvmStatic
        fun buildSignature(member: B3.e0_2, container: v0_2): String? {
            android.support.v4.media.session.b_2.J(member).c?.toString()?.let { return it }
            val signature = android.support.v4.media.session.b_2.J(member).b ?: return null
            val builder = StringBuilder().append(G3.x_2.a(signature.a))
            // Internal members of an s0_2 container get "$" plus the converted module name, which
            // defaults to main. Private members of a multifile class part get "$" plus the
            // container's simple class name. Every other case gets no suffix.
            val suffix = if (B3.s_2.b(member) == B3.t0_2.INTERNAL && container is s0_2) {
                val moduleName = container.Z()?.let { android.support.v4.media.session.b_2.I(it).b } ?: "main"
                "\$" + W3.f_2.a.e(moduleName, "_")
            } else if (B3.s_2.b(member) == B3.t0_2.PRIVATE && container is z0_2) {
                val data = (container.h as Lazy<*>).value as y0_2
                val kotlinClass = data.d.c() as x3.c_2?
                val kind = if (kotlinClass != null) kotlinClass.b.c as Q3.a_2? else null
                if (kind == Q3.a_2.MULTIFILE_CLASS_PART) {
                    "\$" + container.g_2.simpleName
                } else {
                    ""
                }
            } else {
                ""
            }
            return builder.append(suffix).append("()").append(signature.b).toString()
        }

        @JvmStatic
        fun createRequirementTable(table: R3.i0_2): T3.i_2 {
            // An empty list returns the shared T3.i_2.b instead of building a new table.
            if (table.g.size == 0) {
                return T3.i_2.b
            }
            return T3.i_2(table.g)
        }

        // Resets the visitor and feeds each declared annotation to it through an argument visitor
        // chosen by the annotation's name. The collected fields then become a Q3.b_2 header, and
        // the result is null when no header can be built.
        @JvmStatic
        fun readKotlinClass(klass: Class<*>): x3.c_2? {
            val visitor = Q3.g()
            visitor.f = null
            visitor.g = null
            visitor.h = 0
            visitor.i = null
            visitor.j = null
            visitor.k = null
            visitor.l = null
            visitor.m = null
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = D_2.I(D_2.G(annotation))
                val classId = y3.d_2.a(annotationClass)
                val fqName = classId.a()
                val argumentVisitor = if (fqName == G3.y_2.a) {
                    Q3.e_2(visitor, 0)
                } else if (fqName == G3.y_2.q) {
                    Q3.e_2(visitor, 1)
                } else if (!Q3.g.n && visitor.l == null) {
                    val kind = Q3.g.o[classId] as Q3.a_2?
                    if (kind != null) {
                        visitor.l = kind
                        Q3.e_2(visitor, 2)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (argumentVisitor != null) {
                    g5.k_2.T(argumentVisitor, annotation, annotationClass)
                }
            }
            val latest = e_2.g
            val header: Q3.b_2? = run {
                val metadataVersion = visitor.f
                // Without a kind or a metadata version there is no header and the method returns
                // null.
                if (visitor.l == null || metadataVersion == null) {
                    return@run null
                }
                val version = e_2(metadataVersion, (visitor.h and 8) != 0)
                // When the version fails b(latest), the data in i is moved to k and i is cleared,
                // so that data is kept but not exposed as i.
                if (!version.b(latest)) {
                    visitor.k = visitor.i
                    visitor.i = null
                } else {
                    val kind = visitor.l
                    // For the CLASS, FILE_FACADE and MULTIFILE_CLASS_PART kinds, a compatible
                    // version without data in i yields no header.
                    if ((kind == Q3.a_2.CLASS || kind == Q3.a_2.FILE_FACADE || kind == Q3.a_2.MULTIFILE_CLASS_PART) &&
                        visitor.i == null
                    ) {
                        return@run null
                    }
                }
                visitor.m?.let { V3.a_2.a(it) }
                Q3.b_2(visitor.l, version, visitor.i, visitor.k, visitor.j, visitor.g, visitor.h)
            }
            if (header == null) {
                return null
            }
            return x3.c_2(klass, header)
        }

        @JvmStatic
        fun defaultType(klass: d_2): y4.a_2 {
            // Each type parameter becomes an invariant argument typed by itself, so a class
            // without parameters gets an empty argument list.
            val parameters = y4.f_2.q(klass)
            val arguments = parameters.map { parameter ->
                j3.v_2(g5.c_2.u(parameter, null, 7), j3.w_2.INVARIANT)
            }
            return g5.c_2.u(klass, arguments, 6)
        }

        @JvmStatic
        fun createFlow(db: U1.r_2, tables: Array<String>, block: Function1<*, *>): L_2 {
            val tracker = db.d()
            // The table names are copied, so later changes to the caller's array do not affect the
            // lookups.
            val tableNames = tables.copyOf()
            val observer = tracker.b
            val builder = Q2.h_2<String>()
            for (table in tableNames) {
                // Lookups lowercase with Locale.ROOT, so matching does not change with the
                // device's default locale. A name listed in observer.c is replaced by its mapped
                // tables; any other name is kept as given.
                val viewTables = observer.c[table.lowercase(Locale.ROOT)]
                if (viewTables != null) {
                    builder.addAll(viewTables)
                } else {
                    builder.add(table)
                }
            }
            // The set builder drops duplicates, so each table name is looked up only once.
            val resolved = finishSetBuilder(builder).toTypedArray()
            val ids = IntArray(resolved.size)
            for (i in resolved.indices) {
                val name = resolved[i]
                // A name missing from observer.f throws IllegalArgumentException naming the table.
                val id = observer.f[name.lowercase(Locale.ROOT)]
                    ?: throw IllegalArgumentException("There is no table with name $name")
                ids[i] = id
            }
            val (resolvedTableNames, tableIds) = Pair(resolved, ids)
            val flow = U1.D_2(observer, tableIds, resolvedTableNames, null)
            val distinctFlow = G4.T_2.e(G4.J_2(flow), -1)
            return L_2(distinctFlow, db, block, 1)
        }

        @JvmStatic
        fun getElementsByTag(document: Document, tag: String): ArrayList<Element> {
            // Matches the local name in any namespace and returns all matches in document order,
            // nested ones included. The cast to Element holds because this lookup returns only
            // elements.
            val nodes = document.getElementsByTagNameNS("*", tag)
            val length = nodes.length
            // The live NodeList is copied into an ArrayList, so later DOM changes do not alter the
            // returned list.
            val list = ArrayList<Element>(length)
            for (i in 0 until length) {
                list.add(nodes.item(i) as Element)
            }
            return list
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Picks a unit by magnitude and rounds half away from zero, since integer division
            // truncates toward zero. For example, 999,499 ns gives 999, 999,500 ns moves up a unit
            // and gives 1, and −1,500 ns gives −2.
            val value = when {
                nanos <= -999500000L -> ((nanos - 500000000) / 1000000000).toString() + ""
                nanos <= -999500L -> ((nanos - 500000) / 1000000).toString() + ""
                nanos <= 0L -> ((nanos - 500) / 1000).toString() + ""
                nanos < 999500L -> ((nanos + 500) / 1000).toString() + ""
                nanos < 999500000L -> ((nanos + 500000) / 1000000).toString() + ""
                else -> ((nanos + 500000000) / 1000000000).toString() + ""
            }
            return String.format("", value)
        }

        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only ellipsized left-to-right lines whose left edge is negative get padding; every
            // other line gets 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(line)
                // The width is the distance from the line's left edge to where the ellipsis
                // starts, plus the measured text width.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("") + ellipsisOffset
                return when (layout.getParagraphAlignment(line)) {
                    // Centered lines share the remaining width equally on both sides. Other
                    // alignments use all of it, and both add back the magnitude of the negative
                    // left edge.
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsizedWidth) / 2f + Math.abs(lineLeft)
                    else -> layout.width - ellipsizedWidth + Math.abs(lineLeft)
                }
            }
            return 0f
        }

        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                // The mirror case: ellipsized right-to-left lines whose right edge extends past
                // the layout width.
                if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("") + ellipsisOffset
                    val overflow: Float
                    val offset: Float
                    when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = (layout.width - ellipsizedWidth) / 2f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = layout.width - ellipsizedWidth
                        }
                    }
                    // overflow is computed the same way for every alignment; only offset halves
                    // the remaining width for centered lines.
                    return overflow - offset
                }
            }
            return 0f
        }

        // Returns null when name has no declared parent. The parent is assumed to live in name's
        // package.
        @JvmStatic
        fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentActivity = getParentActivityName(context, name) ?: return null
            val target = ComponentName(name.packageName, parentActivity)
            // A parent that has no parent of its own gets a launcher-style main intent, while a
            // deeper parent gets a plain component intent.
            if (getParentActivityName(context, target) == null) {
                return Intent.makeMainActivity(target)
            }
            return Intent().setComponent(target)
        }

        @JvmStatic
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            // PackageManager.getActivityInfo throws NameNotFoundException when the component is
            // not declared in the manifest.
            val activityInfo = context.packageManager.getActivityInfo(name, 269222528)
            // The manifest's parentActivityName takes precedence over the
            // android.support.PARENT_ACTIVITY meta-data.
            activityInfo.parentActivityName?.let { return it }
            val metaData = activityInfo.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot marks a name relative to the application package, so with package p.q,
            // ".Home" becomes "p.q.Home".
            if (parentActivity[0] == '.') {
                return context.packageName + parentActivity
            }
            return parentActivity
        }
    }
}
