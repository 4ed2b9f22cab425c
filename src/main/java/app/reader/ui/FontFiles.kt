/*
 * Finds .ttf and .otf documents directly inside a user-chosen document tree and reads a family
 * name from a font file's 'name' table. listFontDocuments queries the tree's children through the
 * content resolver, keeps font extensions and returns them sorted. readFontFamilyName reads the
 * 12-byte header and scans the table directory for the name table. It then scores each name record
 * by language and name kind, keeping the highest-scoring non-blank string. All file reads go
 * through readChannelRange at absolute positions, so the channel's own position is not moved.
 */
package app.reader.ui

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.data.StringComparator
import app.sorting.SortOrder
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale

object FontFiles {
    private val fontExtensions = setOf("ttf", "otf")

    // Windows language IDs that rank highest when choosing a name record
    private val windowsLanguageIds = setOf(
        0x0804,
        0x1004,
        0x0404,
        0x0C04,
        0x1404
    )

    @JvmStatic
    fun listFontDocuments(
        context: Context,
        tree: Uri
    ): List<FontFileInfo> {
        // Anything thrown here, including during sorting, yields an empty list instead of an
        // error.
        return runCatching {
            val fonts = ArrayList<FontFileInfo>()
            val treeDocumentId = DocumentsContract.getTreeDocumentId(tree)
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                tree,
                treeDocumentId
            )

            val projection = arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME
            )

            context.contentResolver.query(
                childrenUri,
                projection,
                null,
                null,
                null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 1 is the display name by projection order; null names and
                    // dot-prefixed hidden files are skipped.
                    val name = cursor.getString(1) ?: continue
                    if (name.startsWith(".")) {
                        continue
                    }

                    // A name without a dot falls back to the whole name, so "Roboto" gives
                    // "roboto" and is dropped, while "A.TTF" gives "ttf" and is kept.
                    val extension = name
                        .substringAfterLast('.', name)
                        .lowercase(Locale.ROOT)

                    if (extension !in fontExtensions) {
                        continue
                    }

                    val documentId = cursor.getString(0)
                    val documentUri = DocumentsContract.buildDocumentUriUsingTree(
                        tree,
                        documentId
                    )

                    fonts.add(
                        FontFileInfo(
                            documentUri,
                            name
                        )
                    )
                }
            }

            fonts.sortedWith(StringComparator(SortOrder(), 2))
        }.getOrDefault(emptyList())
    }

    // Returns the best-ranked family name from the font's 'name' table, or null.
    @JvmStatic
    fun readFontFamilyName(channel: FileChannel): String? {
        // A file shorter than the 12-byte header yields null; the table count at offset 4 is read
        // big-endian and unsigned.
        val header = readChannelRange(channel, 0L, 12)
        if (header.remaining() < 12) {
            return null
        }

        val tableCount = header.getShort(4).toInt() and 0xFFFF
        // Each directory entry is 16 bytes, so 65535 tables would request 1,048,560 bytes.
        val tableDirectory = readChannelRange(
            channel = channel,
            position = 12L,
            length = tableCount * 16
        )

        var nameTableOffset = -1L
        var nameTableLength = 0

        // A truncated file limits the scan to whole entries read, e.g. 40 bytes read gives 2
        // entries.
        val availableTables = minOf(
            tableCount,
            tableDirectory.remaining() / 16
        )

        for (tableIndex in 0 until availableTables) {
            val tableOffset = tableIndex * 16
            // If the tag appears more than once, the last entry wins.
            val tagCode = tableDirectory.getInt(tableOffset)
            // 'name' table tag
            if (tagCode == 0x6E616D65) {
                // The offset is widened unsigned; the length stays a signed Int, so a value above
                // Int.MAX_VALUE turns negative and fails the check below.
                nameTableOffset = tableDirectory.getInt(tableOffset + 8).toLong() and 0xFFFFFFFFL
                nameTableLength = tableDirectory.getInt(tableOffset + 12)
            }
        }

        // -1 means no name table was found; a length of 6 or less leaves no room past the table
        // header.
        if (nameTableOffset < 0L || nameTableLength <= 6) {
            return null
        }

        // At most 256 KiB is read; records or strings beyond it are cut off by the limit checks
        // below.
        val nameTable = readChannelRange(
            channel = channel,
            position = nameTableOffset,
            length = minOf(nameTableLength, 256 * 1024)
        )
        // A file that ends before the table's 6-byte header has no name.
        if (nameTable.remaining() < 6) {
            return null
        }

        val recordCount = nameTable.getShort(2).toInt() and 0xFFFF
        val stringOffset = nameTable.getShort(4).toInt() and 0xFFFF
        var bestName: String? = null
        var bestScore = 0

        for (recordIndex in 0 until recordCount) {
            val recordOffset = 6 + recordIndex * 12
            // Record i starts at 6 + 12 * i (record 3 at 42); the loop stops at the first record
            // not fully read.
            if (recordOffset + 12 > nameTable.limit()) {
                break
            }

            val platformId = nameTable.getShort(recordOffset).toInt() and 0xFFFF
            val languageId = nameTable.getShort(recordOffset + 4).toInt() and 0xFFFF
            val nameId = nameTable.getShort(recordOffset + 6).toInt() and 0xFFFF

            val length = nameTable.getShort(recordOffset + 8).toInt() and 0xFFFF
            // String offsets are relative to the name table start: storage offset plus the
            // record's own offset.
            val valueOffset = stringOffset + (nameTable.getShort(recordOffset + 10).toInt() and 0xFFFF)

            // Only Unicode (0) and Windows (3) platform records are read
            if (platformId != 0 && platformId != 3) {
                continue
            }

            // Typographic family (16) beats family (1), which beats full name (4)
            val nameIdRank = when (nameId) {
                1 -> 2
                4 -> 1
                16 -> 3
                else -> continue
            }

            val languageRank = when {
                platformId == 3 && languageId in windowsLanguageIds -> 3
                platformId == 3 && languageId == 0x0409 -> 2
                else -> 1
            }

            // Language outweighs name kind: a rank-3 language full name scores 31 and beats a
            // rank-2 language typographic family at 23; ties keep the first record read.
            val nameScore = languageRank * 10 + nameIdRank
            // The bounds check must come before position(), which throws when moved past the
            // limit.
            if (nameScore <= bestScore || valueOffset + length > nameTable.limit()) {
                continue
            }

            val bytes = ByteArray(length)
            nameTable.position(valueOffset)
            nameTable.get(bytes)
            // Without a byte-order mark Java's UTF-16 decoder reads big-endian; blank results do
            // not replace the current best.
            val name = String(bytes, Charsets.UTF_16).trim()
            if (name.isNotEmpty()) {
                bestName = name
                bestScore = nameScore
            }
        }

        return bestName
    }

    private fun readChannelRange(
        channel: FileChannel,
        position: Long,
        length: Int
    ): ByteBuffer {
        val buffer = ByteBuffer.allocate(length)
        while (buffer.hasRemaining()) {
            val read = channel.read(
                buffer,
                position + buffer.position()
            )
            // A read of -1 at end of file stops early and leaves a partly filled buffer.
            if (read <= 0) {
                break
            }
        }

        // After flip the limit equals the bytes actually read, so callers detect truncation with
        // remaining().
        buffer.flip()

        return buffer
    }
}
