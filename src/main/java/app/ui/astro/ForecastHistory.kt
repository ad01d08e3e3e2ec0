package app.ui.astro

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ru.evmerix.app.ui.tools.ForecastSnapshot

/**
 * Forecasts received, kept in the "forecast_history_v1" preferences: one per chart and period
 * range (a newer one replaces it), newest first, at most 20. Absent or unreadable means none.
 */
object ForecastHistory {
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(ForecastSnapshot.`$serializer`.INSTANCE as KSerializer<ForecastSnapshot>)

    private fun all(context: Context): List<ForecastSnapshot> =
        runCatching {
            SynastryHistory.json.json.decodeFromString(list, context.getSharedPreferences("forecast_history_v1", 0).getString("items", null)!!)
        }.getOrDefault(emptyList())

    /** The chart's saved forecasts, newest first. */
    fun load(context: Context, chartId: Long): List<ForecastSnapshot> = all(context).filter { it.chartId == chartId }

    fun save(context: Context, snapshot: ForecastSnapshot) {
        val kept = (all(context).filterNot { it.chartId == snapshot.chartId && it.start == snapshot.start && it.end == snapshot.end } + snapshot)
            .sortedByDescending { it.createdAt }.take(20)
        context.getSharedPreferences("forecast_history_v1", 0).edit().putString("items", SynastryHistory.json.json.encodeToString(list, kept)).apply()
    }
}
