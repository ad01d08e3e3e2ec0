/*
 * Turns a suspending server call into a CalendarState: the call's answer becomes a ReadyState and
 * any other exception becomes an ErrorState with its message. Cancellation is rethrown so the
 * coroutine still stops. The helpers read one JSON member, giving null or an empty array when it
 * is missing.
 */
package app.ui.astro

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Runs a server call: its answer as ReadyState, a failure as ErrorState (not thrown). */
suspend fun loadChartResult(block: suspend () -> JsonObject): CalendarState =
    try {
        ReadyState(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e.message ?: e.toString())
    }

fun jsonObjectOrNull(o: JsonObject, key: String): JsonObject? = o[key] as? JsonObject

fun jsonStringOrNull(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

fun jsonArray(o: JsonObject, key: String): JsonArray = o[key] as? JsonArray ?: JsonArray(emptyList())
