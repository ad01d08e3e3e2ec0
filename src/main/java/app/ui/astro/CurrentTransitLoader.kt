/*
 * Loads transits for the stored chart at today's local date and publishes the state. A missing
 * chart leaves the state untouched.
 */
package app.ui.astro

import java.time.LocalDate

object CurrentTransitLoader {
    suspend fun load(vm: PersonalCalendarViewModel) {
        val chart = vm.dao.byId(vm.entryId) ?: return
        val date = LocalDate.now()
        val result = loadChartResult { vm.loadTransits(chart, date) }
        vm.state.value = result
    }
}
