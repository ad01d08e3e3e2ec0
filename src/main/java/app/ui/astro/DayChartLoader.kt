package app.ui.astro

import app.access.PanelStyle
import app.access.toPanelStyle
import chart.ChartRequest
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.LocationSettings

/** Loads the saved chart and builds its card: a noon chart for the given date. */
class DayChartLoader(
  private val viewModel: NatalChartViewModel,
  private val date: LocalDate,
) {
  suspend fun load() {
    val chartEntity = viewModel.dao.byId(viewModel.chartId) ?: return
    val chartRequest = chartEntity.toChartInput()
    val location = LocationSettings.readTransitLocation(viewModel.context)
    val request =
      ChartRequest(
        year = date.year,
        month = date.monthValue,
        day = date.dayOfMonth,
        hour = 12,
        minute = 0,
        lat = location?.lat ?: chartRequest.lat,
        lng = location?.lng ?: chartRequest.lng,
        tz = location?.tzStr ?: chartRequest.tz,
      )
    // The chart is computed on the Default dispatcher.
    @Suppress("UNCHECKED_CAST")
    val chart = withContext(Dispatchers.Default,
      ChartFetchCoroutine(viewModel, chartRequest, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.astro.TransitChart)
    viewModel.uiStateFlow.value =
      TransitState("${chartEntity.name} · ${date.dayOfMonth}.${date.monthValue}.${date.year}", chart, runCatching { viewModel.api.me().toPanelStyle() }.getOrDefault(PanelStyle()), 0)
    // Then fetch the transit interpretations of the natal chart for this date.
    viewModel.loadAspects(chartEntity.name, chartRequest, chartEntity.city, date)
  }
}
