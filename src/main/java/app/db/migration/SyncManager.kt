package app.db.migration

/** The profile sync as the account screens hold it (ChartRepository implements it). */
interface SyncManager {
    /** Syncs the charts with the account's profiles; false when it should be tried again. */
    suspend fun sync(): Boolean
}
