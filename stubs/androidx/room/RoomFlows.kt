// Stand-in for Room's createFlow: runs the query now and again after every write to the database's tables.
@file:JvmName("RoomFlows")

package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun createFlow(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): L1.k_2<Any?> {
    for (table in tables) require(table in db.invalidationTracker.tables) { "There is no table with name $table" }
    val flow = db.invalidationTracker.version.map { db.perform(true, false, block) }
    return object : L1.k_2<Any?>, Flow<Any?> by flow {}
}
