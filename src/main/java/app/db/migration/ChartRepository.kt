package app.db.migration

import androidx.room.RoomDatabase
import app.api.TransitApi
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import retrofit2.HttpException
import ru.evmerix.app.data.JournalDb_Impl
import ru.evmerix.app.data.api.NatalRequest
import ru.evmerix.app.data.api.ProfileUpload

/**
 * Two roles under one name: built from JournalDb_Impl it is the journal DAO; built from the API and
 * the chart DAO it is the profile sync (SyncManager, storage.Repository), whose journal side is not
 * used. A profile on the server is {id, label, data}: label is the chart's name, data its
 * NatalRequest.
 */
class ChartRepository private constructor(
    database: RoomDatabase,
    private val api: TransitApi?,
    private val chartDao: ChartDao?,
    private val tokenStore: TokenStore?,
) : storage.JournalDao(database), SyncManager, storage.Repository {
    private val lock = Mutex()

    constructor(database: JournalDb_Impl) : this(database, null, null, null)

    /** The cities are not needed: a profile's data carries its place. */
    constructor(api: TransitApi, chartDao: ChartDao, tokenStore: TokenStore, @Suppress("UNUSED_PARAMETER") cities: CityRepository) :
        this((chartDao as SearchDao).database, api, chartDao, tokenStore)

    /**
     * Signed in: deletes pending-delete charts on the server and then here, uploads dirty charts
     * (update by server id, else create) recording their server ids, then takes profiles this
     * device does not hold yet. Signed out it does nothing. False when the server could not be
     * reached or refused; what was done stays done.
     */
    override suspend fun sync(): Boolean = lock.withLock {
        val api = api
        val dao = chartDao
        if (api == null || dao == null || tokenStore?.load() == null) return true
        try {
            for (chart in dao.pendingDeletes()) {
                chart.serverId?.let { id -> unlessGone { api.deleteProfile(id) } }
                dao.deleteById(chart.id)
            }
            for (chart in dao.dirtyCharts()) {
                val upload = ProfileUpload(chart.name, NatalRequest(chart.name, chart.year, chart.month, chart.day,
                    chart.hour, chart.minute, chart.lat, chart.lng, chart.tz, chart.city))
                val saved = chart.serverId?.let { id -> unlessGone { api.updateProfile(id, upload) } }
                    ?: api.createProfile(upload)
                dao.markSynced(chart.id, saved.serverId())
            }
            for (element in api.profiles()) {
                val profile = element.jsonObject
                val serverId = profile.serverId()
                if (dao.byServerId(serverId) != null) continue
                val data = json.decodeFromJsonElement(NatalRequest.serializer(), profile.getValue("data"))
                dao.upsert(ChartEntity(0, serverId, profile.getValue("label").jsonPrimitive.content, data.year, data.month,
                    data.day, data.hour, data.minute, data.lat, data.lng, data.tz, data.city, System.currentTimeMillis(),
                    null, null, false, false))
            }
            true
        } catch (e: IOException) {
            false
        } catch (e: HttpException) {
            false
        }
    }

    /** The call's answer, or null when the server no longer has the profile (404). */
    private suspend fun <T> unlessGone(call: suspend () -> T): T? =
        try {
            call()
        } catch (e: HttpException) {
            if (e.code() != 404) throw e
            null
        }

    private fun JsonObject.serverId(): Long = getValue("id").jsonPrimitive.long

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
