package app.db.migration

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import storage.EntryRecord

/** The journal DAO's database and insert adapter, as the journal's save block reads them. */
abstract class ItemDaoHolder(@JvmField val db: RoomDatabase) {
    @JvmField val writeAdapter = EntityWriter(1)
}

/** The journal DAO over journal_entries: one row per owner and day. */
abstract class JournalDao(db: RoomDatabase) : ItemDaoHolder(db) {
    /** The owner's entries, newest day first; emits again after writes. */
    @Suppress("UNCHECKED_CAST")
    fun byOwner(owner: String): L1.k_2<List<JournalEntry>> =
        a2.H_2.p(db, arrayOf("journal_entries"), ConnectionQuery(owner, 1)) as L1.k_2<List<JournalEntry>>

    @Suppress("UNCHECKED_CAST")
    suspend fun entriesForUser(owner: String): List<JournalEntry> =
        performSuspending(db, true, false, ConnectionQuery(owner, 1)) as List<JournalEntry>

    /** The owner's entries from epochDay on, newest first. */
    suspend fun entriesSince(owner: String, epochDay: Long): List<JournalEntry> =
        entriesForUser(owner).filter { it.epochDay >= epochDay }

    suspend fun get(owner: String, epochDay: Long): JournalEntry? =
        performSuspending(db, true, false, EntryRecord(owner, epochDay, 1)) as JournalEntry?

    suspend fun delete(owner: String, epochDay: Long) {
        performSuspending(db, false, true, EntryRecord(owner, epochDay, 0))
    }

    /** Inserts or replaces the owner's entry for its day. */
    suspend fun upsert(entry: JournalEntry) {
        performSuspending(db, false, true, app.dispatch.LambdaDispatcher(4, this, entry))
    }
}

/** The journal DAO under the name the journal view model uses. */
abstract class JournalRepository(db: RoomDatabase) : JournalDao(db)
