/*
 * Builds a journal entry from the form's current values for the selected day and owner. It writes
 * the entry in a writable transaction, then marks it saved and recomputes charts.
 */
package app.journal

import androidx.room.util.performSuspending
import app.db.migration.JournalEntry
import app.dispatch.LambdaDispatcher

class SaveEntryCoroutine(private val viewModel: AstroRepository) {

    suspend fun run() {
        val dao = viewModel.journalDao

        val epochDay = viewModel.selectedDate.value.toEpochDay()

        val mood = viewModel.mood.g()
        val energy = viewModel.energy.g()
        val relationships = viewModel.relationships.g()
        val work = viewModel.work.g()
        val wellbeing = viewModel.wellbeing.g()
        // Text fields are trimmed, so surrounding spaces are never stored.
        val event = viewModel.event.value.trim()
        val gratitude = viewModel.gratitude.value.trim()
        val note = viewModel.note.value.trim()
        val tags = viewModel.tags.value.trim()
        // The save time is wall-clock milliseconds since the epoch.
        val savedAtMillis = System.currentTimeMillis()

        val entry = JournalEntry(
            viewModel.ownerId,
            epochDay,
            mood,
            energy,
            relationships,
            work,
            wellbeing,
            event,
            gratitude,
            note,
            tags,
            savedAtMillis,
        )
        performSuspending(dao.db, false, true, LambdaDispatcher(4, dao, entry))
        // This is set only after the write returns; a throwing write leaves it unchanged.
        viewModel.saved.value = true
        viewModel.computeCharts()
    }
}
