package mapping

import app.chart.toNatalRequest
import app.db.migration.ChartEntity
import ru.evmerix.app.data.api.NatalRequest

/** The name the forecast and progression calls use for [toNatalRequest]. */
fun toApiChart(chart: ChartEntity): NatalRequest = chart.toNatalRequest()
