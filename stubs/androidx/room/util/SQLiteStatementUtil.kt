// Stand-in for Room's androidx.room.util statement helpers: a result column's index by name.
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement

/**
 * Matches name exactly, then backtick-quoted; otherwise throws listing all columns.
 */
fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val count = stmt.getColumnCount()
    for (i in 0 until count) {
        if (stmt.getColumnName(i) == name) return i
    }
    for (i in 0 until count) {
        if (stmt.getColumnName(i) == "`$name`") return i
    }
    val available = (0 until count).joinToString { stmt.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$available]")
}
