// Stand-in for Room's androidx.room.util DBUtil functions: run a block on the database's connection.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = withContext(Dispatchers.IO) { db.useConnection(isReadOnly, inTransaction, block) }

/** Rows changed by the connection's last statement. */
fun getTotalChangedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
