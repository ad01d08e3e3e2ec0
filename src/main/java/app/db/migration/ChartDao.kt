package app.db.migration

/** The chart DAO (implemented by SearchDao); the other chart-DAO names extend it. */
interface ChartDao {
    /** Charts not pending deletion whose name or city contains the query, newest first; emits again after writes. */
    fun searchCharts(searchQuery: String): L1.k_2<List<ChartEntity>>

    fun search(query: String): L1.k_2<List<ChartEntity>>

    /** All charts (the read-all). */
    suspend fun readAll(): List<ChartEntity>

    suspend fun getAll(): List<ChartEntity>

    suspend fun loadAll(): List<ChartEntity>

    /** The chart with this id, or null (the read-by-id). */
    suspend fun byId(id: Long): ChartEntity?

    /** Removes the row with this id. */
    suspend fun deleteById(id: Long)

    /** Inserts or replaces; an id of 0 gets a new row id. Returns the row id, or -1 when no row changed. */
    suspend fun upsert(chart: ChartEntity): Long

    suspend fun updateTexts(id: Long, textsJson: String, textsLang: String)

    /** Charts changed on the device and not yet uploaded. */
    suspend fun dirtyCharts(): List<ChartEntity>

    /** Charts deleted on the device that the server must still delete. */
    suspend fun pendingDeletes(): List<ChartEntity>

    suspend fun byServerId(serverId: Long): ChartEntity?

    /** Records the server id and clears dirty. */
    suspend fun markSynced(id: Long, serverId: Long)

    /** Hides the chart until the server has deleted it. */
    suspend fun markPendingDelete(id: Long)
}
