/*
 * Makes the date current, reads that owner's entry for it in a read-only call, and shows the
 * result, which may be null.
 */
package app.journal

import androidx.room.util.performSuspending
import java.time.LocalDate
import storage.EntryRecord
import app.db.migration.JournalEntry

class SelectDateCoroutine(private val viewModel: AstroRepository, private val date: LocalDate) {

    suspend fun run() {
        val target = viewModel
        val selected = target.selectedDate
        // This is set before the read, so the date still changes if the read throws.
        selected.value = date
        val dao = target.journalDao
        val owner = target.ownerId
        val epochDay = date.toEpochDay()
        val entry = performSuspending(dao.db, true, false, EntryRecord(owner, epochDay, 1)) as JournalEntry?
        target.showEntry(entry)
    }
}
