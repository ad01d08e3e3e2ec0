package app.db.migration

import android.content.Context
import android.os.Bundle
import app.api.TransitApi
import app.dispatch.ActivityCallback
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import ru.evmerix.app.data.api.EventBatch
import ru.evmerix.app.data.api.EventIn

/**
 * The usage-event log: events wait in a queue and go to the server in one EventBatch with this
 * install's device id (prefs settings/device_id). A batch is posted on a background dispatcher
 * BATCH_WINDOW_MS after the first queued event, at once when MAX_BATCH are queued, or on flush;
 * a failed post keeps its events for the next one.
 */
class ChartStorage(context: Context, private val api: TransitApi) : repository.AppContextHolder(context), Analytics {
    private val deviceId = lazy(ActivityCallback(4, this))
    private val queue = ArrayList<EventIn>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sending = Mutex()
    private var scheduled = false

    override fun logEvent(name: String, params: Bundle?) =
        track(name, params?.let { bundle -> bundle.keySet().associateWith { bundle.get(it).toString() } })

    override fun track(name: String, props: Map<String, String>?) {
        val full = synchronized(queue) {
            queue.add(EventIn(name, props))
            if (queue.size < MAX_BATCH && scheduled) return
            scheduled = true
            queue.size >= MAX_BATCH
        }
        if (full) flush() else scope.launch { delay(BATCH_WINDOW_MS); send() }
    }

    /** Posts the queued events now. */
    fun flush(): Job = scope.launch { send() }

    private suspend fun send() = sending.withLock {
        val batch = synchronized(queue) {
            scheduled = false
            queue.toList()
        }
        if (batch.isEmpty()) return@withLock
        try {
            api.sendEvents(EventBatch(deviceId.value as String, batch))
            synchronized(queue) { queue.subList(0, batch.size).clear() }
        } catch (e: IOException) {
        } catch (e: HttpException) {
        }
    }

    private companion object {
        const val MAX_BATCH = 20
        const val BATCH_WINDOW_MS = 5_000L
    }
}
