/*
 * Builds and sends return-chart requests for a calendar chart, for either the selected period or
 * the previous solar year.
 */
package app.ui.astro

import app.chart.toNatalRequest
import app.db.migration.ChartEntity
import app.location.toLocationDto
import ru.evmerix.app.data.api.ReturnApiRequest

object ReturnRequestFetcher {
    /**
     * An n of 0 asks for the selected year: a lunar return for vm.month when vm.lunar is set,
     * otherwise a solar return with no month. Any other n asks for the solar return of the year
     * before, so year 2024 gives 2023.
     */
    suspend fun fetch(n: Int, vm: CalendarViewModel, c: ChartEntity) = when (n) {
        0 -> {
            val lunar = vm.lunar
            vm.api.fetchReturn(
                ReturnApiRequest(
                    c.toNatalRequest(),
                    vm.year,
                    if (lunar) vm.month else null,
                    if (lunar) "Lunar" else "Solar",
                    vm.context.toLocationDto(),
                ),
                0,
            )
        }

        else -> vm.api.fetchReturn(
            ReturnApiRequest(
                c.toNatalRequest(),
                vm.year - 1,
                null,
                "Solar",
                vm.context.toLocationDto(),
            ),
            0,
        )
    }
}
