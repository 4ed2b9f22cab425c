// Stand-in for Room's androidx.room.coroutines.createFlow: a query that runs again after each write to its tables.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Emits block's result, run read-only, for each conflated signal over the given tables; an
 * unresolved table name throws IllegalArgumentException.
 */
fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> {
    val tracker = db.d().b
    val names = tableNames.flatMap { tracker.c[it.lowercase(Locale.ROOT)] ?: setOf(it) }.distinct().toTypedArray()
    val ids = IntArray(names.size) {
        tracker.f[names[it].lowercase(Locale.ROOT)] ?: throw IllegalArgumentException("There is no table with name ${names[it]}")
    }
    return flow(U1.D_2(tracker, ids, names, null)).conflate().map { performSuspending(db, true, inTransaction, block) }
}
