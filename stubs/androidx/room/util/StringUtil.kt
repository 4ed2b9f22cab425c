// Stand-in for Room's androidx.room.util string helpers.
@file:JvmName("StringUtil")

package androidx.room.util

/** Appends count "?" placeholders separated by commas. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) builder.append(",")
    }
}
