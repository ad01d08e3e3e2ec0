package app.db.migration

/** The chart sync as the account screen calls it after signing in (implemented by the chart repository). */
interface SyncManager {
    suspend fun sync()
}
