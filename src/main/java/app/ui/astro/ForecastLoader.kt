package app.ui.astro

import app.access.PanelStyle
import app.access.toPanelStyle
import java.time.LocalDate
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
        val chart = vm.dao.deleteChart(vm.chartId) ?: return
        vm.mutableAccess.value = runCatching { vm.api.me().toPanelStyle() }.getOrDefault(PanelStyle())
        val (start, end) = (vm.period.value as Section).range(LocalDate.now())
        val result = loadChartResult {
            vm.api.forecast(
                ForecastApiRequest(toApiChart(chart), DateDto(start.year, start.monthValue, start.dayOfMonth),
                    DateDto(end.year, end.monthValue, end.dayOfMonth), ForecastOptions.from(vm.context)),
            )
        }
        if (result is ReadyState) {
            ForecastHistory.save(vm.context, ForecastSnapshot(vm.chartId, (vm.period.value as Section).name, start.toString(), end.toString(),
                System.currentTimeMillis(), result.data.toString()))
        }
        vm.mutableDays.value = ForecastHistory.load(vm.context, vm.chartId)
        vm.mutableUiState.value = result
    }
}
