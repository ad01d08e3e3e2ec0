package app.ui.astro

import account.PanelStyle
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
    val chartEntity = viewModel.dao.deleteChart(viewModel.chartId) ?: return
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
        tz = location?.tz ?: chartRequest.tz,
      )
    // The chart is computed on the Default dispatcher.
    val chart =
      withContext(Dispatchers.Default) { viewModel.engine.compute(chartRequest, request) }
    viewModel.uiStateFlow.value =
      TransitState(
        title = "${chartEntity.name} · ${date.dayOfMonth}.${date.monthValue}.${date.year}",
        chart = chart,
        access = runCatching { viewModel.api.me().toPanelStyle() }.getOrDefault(PanelStyle()),
      )
    // Then fetch the transit interpretations of the natal chart for this date.
    viewModel.loadAspects(chartEntity.name, chartRequest, chartEntity.city, date)
  }
}
