/*
 * Loads the return chart for the calendar screen. In solar mode it also loads the previous year's
 * solar return and summarizes how the two differ.
 */
package app.ui.astro

object SynastryComparer {
    suspend fun compare(vm: CalendarViewModel) {
        val chart = vm.dao.byId(vm.entryId) ?: return
        val solar = loadChartResult { ReturnRequestFetcher.fetch(0, vm, chart) }
        vm.state.value = solar
        vm.solarDiff.value = null
        // The diff is cleared first, so a lunar or failed load shows no stale comparison.
        if (vm.lunar || solar !is ReadyState) return
        val lunar = loadChartResult { ReturnRequestFetcher.fetch(1, vm, chart) }
        if (lunar is ReadyState) {
            val from = lunar.data
            val to = solar.data
            val keys = listOf("overlay", "tone", "focus", "mood", "lord")
            val fromTheme = jsonObjectOrNull(from, "theme")
            val toTheme = jsonObjectOrNull(to, "theme")
            // Counts the five theme keys whose strings differ. A key missing on both sides counts
            // as equal.
            val themeChanges = keys.count { key ->
                fromTheme?.let { jsonStringOrNull(it, key) } != toTheme?.let { jsonStringOrNull(it, key) }
            }
            val aspectDelta = jsonArray(to, "aspects").size - jsonArray(from, "aspects").size
            // Takes the year from the first four characters of period_start, falling back to 0.
            val sourceYear = jsonStringOrNull(from, "period_start")?.take(4)?.toIntOrNull() ?: 0
            vm.solarDiff.value = SolarComparison(themeChanges, aspectDelta, sourceYear)
        }
    }
}
