/*
 * Loads a compatibility result for two saved charts. It sets the title, the form style and the
 * loading state, then stores a snapshot only when the fetch succeeds. If either chart is missing,
 * nothing changes.
 */
package app.ui.astro

import app.access.PanelStyle
import app.access.toPanelStyle
import app.chart.toNatalRequest
import ru.evmerix.app.data.api.SynastryApiRequest

object CompatibilityLoader {
    suspend fun load(vm: SynastryViewModel) {
        val firstChart = vm.dao.byId(vm.firstId) ?: return
        val secondChart = vm.dao.byId(vm.secondId) ?: return
        vm.title = firstChart.name + " + " + secondChart.name
        // If the profile call fails, a default PanelStyle is used so loading continues.
        vm.formState.value =
            runCatching { vm.api.me().toPanelStyle() }
                .getOrElse { PanelStyle() }
        val request = SynastryApiRequest(firstChart.toNatalRequest(), secondChart.toNatalRequest())
        val result = loadChartResult { SynastryFetch.fetch(vm, request) }
        vm.loadingState.value = result
        if (result is ReadyState) {
            vm.resultJson = result.data
            vm.saveSnapshot()
        }
    }
}
