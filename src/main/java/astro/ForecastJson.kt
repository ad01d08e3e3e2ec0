package astro

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import ru.evmerix.app.ui.tools.ForecastSnapshot

/** A saved forecast's payload as the forecast screen shows it again. */
object ForecastJson {
    /** The snapshot's stored answer as a JSON object; null when it is not one. */
    @JvmStatic
    fun toJson(snapshot: ForecastSnapshot): JsonObject? =
        runCatching { Json.parseToJsonElement(snapshot.payload) as? JsonObject }.getOrNull()
}
