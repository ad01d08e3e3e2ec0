package ru.evmerix.app.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.db.migration.ChartRepository

/** The periodic profile sync ("profiles-sync", AstroApp): runs the repository's sync, to be retried when it could not finish. */
class SyncWorker(context: Context, params: WorkerParameters, private val repository: ChartRepository) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = if (repository.sync()) Result.success() else Result.retry()
}
