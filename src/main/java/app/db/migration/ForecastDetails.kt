package app.db.migration

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A chart's interpretation texts as the server's chart/texts answers them: general, details, extra
 * and spheres, each a list of {title, text}. Stored as that JSON in charts.textsJson.
 */
class ForecastDetails(
    @JvmField val general: List<AspectItem>,
    @JvmField val details: List<AspectItem>,
    @JvmField val extra: List<AspectItem>,
    @JvmField val spheres: List<AspectItem>,
) {
    /** All texts in the order the sheet shows them. */
    fun all(): List<AspectItem> = general + details + extra + spheres

    companion object {
        /** The key that joins an aspect's text to its row: "p1|aspect|p2". */
        @JvmStatic
        fun key(p1: String, aspect: String, p2: String): String = "$p1|$aspect|$p2"

        @JvmStatic
        fun makeKey(p1: String, aspect: String, p2: String): String = key(p1, aspect, p2)

        /** The texts of a chart/texts answer; a missing list is empty, an item without title or text is skipped. */
        @JvmStatic
        fun fromJson(json: JsonObject): ForecastDetails {
            fun list(name: String) = (json[name] as? JsonArray).orEmpty().mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val title = item["title"]?.jsonPrimitive?.content ?: return@mapNotNull null
                val text = item["text"]?.jsonPrimitive?.content ?: return@mapNotNull null
                AspectItem(title, text)
            }
            return ForecastDetails(list("general"), list("details"), list("extra"), list("spheres"))
        }

        @JvmStatic
        fun fromJson(text: String): ForecastDetails = fromJson(Json.parseToJsonElement(text) as JsonObject)
    }
}
