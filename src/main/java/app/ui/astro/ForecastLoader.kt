package app.ui.astro

import app.access.PanelStyle
import app.access.toPanelStyle
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import mapping.toApiChart
import prefs.ForecastOptions
import ru.evmerix.app.data.api.DateDto
import ru.evmerix.app.data.api.ForecastApiRequest
import ru.evmerix.app.ui.tools.ForecastSnapshot

/**
 * The forecast load: the chart, the user's access, then the forecast for the selected period's
 * days at the saved transit location (else the birth place), kept in the history. A missing chart
 * leaves the state loading; a failed request gives an error state.
 */
object ForecastLoader {
    suspend fun load(vm: TransitViewModel2) {
        val chart = vm.dao.byId(vm.chartId) ?: return
        vm.mutableAccess.value = runCatching { vm.api.me().toPanelStyle() }.getOrDefault(PanelStyle())
        val (start, end) = (vm.period.value as Section).range(LocalDate.now())
        val result = loadChartResult { app.ui.settings.ApiCallLambda().loadForecast(vm, chart, start to end) }
        if (result is ReadyState) {
            val period = (vm.period.value as Section).name
            vm.mutableSelectedDay.value = ForecastHistory.load(vm.context, vm.chartId).firstOrNull { it.period == period }?.let { compare(result.data, it) }
            ForecastHistory.save(vm.context, ForecastSnapshot(vm.chartId, (vm.period.value as Section).name, start.toString(), end.toString(),
                System.currentTimeMillis(), result.data.toString()))
        }
        vm.mutableDays.value = ForecastHistory.load(vm.context, vm.chartId)
        vm.mutableMonthOffset.value = journalCount(vm, start, end)
        vm.mutableUiState.value = result
    }

    /**
     * The forecast against the previous saved one of its period: events new, ended and continuing
     * (by their planets and aspect), the change in favourable events and whether the summary
     * changed; null when the saved payload can't be read.
     */
    private fun compare(current: JsonObject, previous: ForecastSnapshot): ForecastComparison? {
        val old = runCatching { SynastryHistory.json.json.parseToJsonElement(previous.payload) as JsonObject }.getOrNull() ?: return null
        fun keys(o: JsonObject) = ChartUiKt.getJsonArrayAsList(o, "events")
            .map { e -> listOf("p1", "aspect", "p2").joinToString("|") { ChartUiKt.getStringOrNull(e, it) ?: "" } }.toSet()
        fun favorable(o: JsonObject) = ChartUiKt.getJsonArrayAsList(o, "events").count { ChartUiKt.getStringOrNull(it, "tone") == "positive" }
        val now = keys(current)
        val before = keys(old)
        return ForecastComparison(ChartUiKt.getStringOrNull(current, "summary") != ChartUiKt.getStringOrNull(old, "summary"),
            (now - before).size, (before - now).size, now.intersect(before).size, favorable(current) - favorable(old))
    }

    /** The journal entries of the journal's owner (as the journal keeps it) dated within the period. */
    private suspend fun journalCount(vm: TransitViewModel2, start: LocalDate, end: LocalDate): Int {
        val dao = vm.repository ?: return 0
        val owner = vm.context.getSharedPreferences("journal_owner", 0).getString("last_owner", null) ?: "guest"
        return runCatching { dao.entriesSince(owner, start.toEpochDay()).count { it.epochDay <= end.toEpochDay() } }.getOrDefault(0)
    }
}
