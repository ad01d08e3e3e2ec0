/*
 * Runs one of five actions chosen by an integer type, casting the stored action and args to
 * whatever that branch needs. The actions are: passing an entity id to a callback, restoring a
 * forecast or synastry view model from a saved snapshot, toggling a string in a Compose state set,
 * or running an HTTP/2 frame-reading loop. Any type other than 0 to 3 falls to the frame-reading
 * branch. A type paired with the wrong action or args throws ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import androidx.compose.runtime.MutableState
import app.ui.astro.AspectFocus as ChartTab
import astro.ForecastJson
import app.ui.astro.TransitViewModel2 as ForecastViewModel
import app.ui.astro.ReadyState
import app.ui.astro.Section
import app.ui.astro.SynastryHistory
import app.ui.astro.SynastryViewModel
import app.db.migration.ChartEntity as SearchResult
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader
import ru.evmerix.app.ui.tools.ForecastSnapshot
import ru.evmerix.app.ui.tools.SynastrySnapshot

class BackgroundTask(private val type: Int, private val action: Any?, private val args: Any?) : K2.Function0 {

    /**
     * The reader is stored as action and the connection as args, the reverse of the parameter
     * order, and the last branch casts them back that way.
     */
    constructor(connection: Http2Connection, reader: Http2Reader) : this(4, reader, connection)

    override operator fun invoke() {
        when (type) {
            // Only the entity's id reaches the callback, not the entity itself.
            0 -> (action as ((Any?) -> Unit)).invoke((args as SearchResult).id)
            1 -> {
                val viewModel = action as ForecastViewModel
                val snapshot = args as ForecastSnapshot
                // A null result from toJson leaves the view model untouched, so the period and UI
                // state change only together.
                val response = ForecastJson.toJson(snapshot)
                if (response != null) {
                    // A period name that matches no Section falls back to THIS_MONTH instead of
                    // throwing.
                    viewModel.period.value = runCatching { Section.valueOf(snapshot.period) }
                        .getOrDefault(Section.THIS_MONTH)
                    viewModel.mutableUiState.value = ReadyState(response)
                }
            }

            2 -> {
                val viewModel = action as SynastryViewModel
                val snapshot = args as SynastrySnapshot
                // A parse failure or a JSON root that is not an object gives null, and the view
                // model keeps its previous state.
                val response = runCatching {
                    SynastryHistory.json.json.parseToJsonElement(snapshot.payload) as JsonObject
                }.getOrNull()
                if (response != null) {
                    // An unknown relationship name falls back to PARTNERS.
                    viewModel.tabState.value = runCatching { ChartTab.valueOf(snapshot.relationship) }
                        .getOrDefault(ChartTab.PARTNERS)
                    viewModel.title = snapshot.title
                    viewModel.resultJson = response
                    // The loading state is assigned after title and resultJson, so both are
                    // already set when the ready state appears.
                    viewModel.loadingState.value = ReadyState(response)
                }
            }

            3 -> {
                // Minus and plus build a new set rather than mutating the old one, so the state
                // holder receives a different value on each toggle.
                val state = action as MutableState<Set<String>>
                val current = state.value
                val code = args as String
                // Toggles the code in the set
                state.value = if (current.contains(code)) state.value - code else state.value + code
            }

            else -> {
                val connection = args as Http2Connection
                val peer = action as Http2Reader
                // Reads frames until the stream ends, then closes the connection with the matching error codes
                try {
                    // The first frame is read with the SETTINGS requirement on, and a false result
                    // is turned into an IOException so it takes the protocol-error path.
                    if (!peer.nextFrame(true, connection.readerRunnable)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (peer.nextFrame(false, connection.readerRunnable)) {
                    }
                } catch (e2: IOException) {
                    // An I/O failure closes with PROTOCOL_ERROR and returns normally, so the
                    // exception goes no further.
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e2)
                    peer.closeQuietly()
                    return
                } catch (th: Throwable) {
                    // Any other throwable closes with INTERNAL_ERROR and is then rethrown to the
                    // caller.
                    connection.close(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null)
                    peer.closeQuietly()
                    throw th
                }
                // On a normal end of input the connection closes with NO_ERROR while open streams
                // get CANCEL.
                connection.close(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null)
                peer.closeQuietly()
            }
        }
    }
}
