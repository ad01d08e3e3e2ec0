package app.ui.astro

import app.chart.toNatalRequest
import ru.evmerix.app.data.api.SynastryApiRequest

object CompatibilityLoader {
    suspend fun load(vm: SynastryViewModel) {
        val firstChart = vm.first.deleteChart(vm.firstId) ?: return
        val secondChart = vm.first.deleteChart(vm.secondId) ?: return
        vm.totalSearchCount = firstChart.name + " + " + secondChart.name
        vm.formState.value =
            runCatching { vm.api.me().toPanelStyle() }
                .getOrElse { PanelStyle() }
        val request = SynastryApiRequest(firstChart.toNatalRequest(), secondChart.toNatalRequest())
        val result = loadChartResult { SynastryFetch.fetch(vm, request) }
        vm.state.value = result
        if (result is ReadyState) {
            vm.first96Ready = result.data
            vm.saveSnapshot()
        }
    }
}
