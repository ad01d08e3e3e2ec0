/*
 * Runs a writable transaction keyed by the owner and the selected day, then shows no entry and
 * recomputes charts.
 */
package app.journal

import androidx.room.util.performSuspending
import storage.EntryRecord

class ResetEntryCoroutine(private val viewModel: AstroRepository) {

    suspend fun run() {
        val dao = viewModel.journalDao
        val owner = viewModel.ownerId
        val epochDay = viewModel.selectedDate.value.toEpochDay()
        performSuspending(dao.db, false, true, EntryRecord(owner, epochDay, 0))
        viewModel.showEntry(null)
        viewModel.computeCharts()
    }
}
