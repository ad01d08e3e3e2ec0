package app.journal

import androidx.room.util.performSuspending
import app.db.migration.JournalEntry
import app.dispatch.LambdaDispatcher

class SaveEntryCoroutine(private val viewModel: AstroRepository) {

    suspend fun run() {
        val dao = viewModel.journalDao

        val epochDay = viewModel.selectedDate.value.toEpochDay()

        val sleepHours = viewModel.sleepHours.g()
        val sleepQuality = viewModel.sleepQuality.g()
        val mood = viewModel.mood.g()
        val energy = viewModel.energy.g()
        val anxiety = viewModel.anxiety.g()
        val notes = viewModel.notes.value.trim()
        val intentions = viewModel.intentions.value.trim()
        val gratitude = viewModel.gratitude.value.trim()
        val freeText = viewModel.freeText.value.trim()
        val savedAtMillis = System.currentTimeMillis()

        val entry = JournalEntry(
            viewModel.ownerId,
            epochDay,
            sleepHours,
            sleepQuality,
            mood,
            energy,
            anxiety,
            notes,
            intentions,
            gratitude,
            freeText,
            savedAtMillis,
        )
        performSuspending(dao.db, false, true, LambdaDispatcher(4, dao, entry))
        viewModel.saved.value = true
        viewModel.refreshInsights()
    }
}
