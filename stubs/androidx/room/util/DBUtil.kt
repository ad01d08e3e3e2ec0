// Stand-in for androidx.room.util.performSuspending: runs block on the database's connection, in a transaction if asked.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase

suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    db.perform(isReadOnly, inTransaction, block)
