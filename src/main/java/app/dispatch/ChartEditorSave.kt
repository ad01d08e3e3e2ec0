package app.dispatch

import android.content.Context
import app.astro.ui.Translations
import app.db.migration.ChartEntity
import app.db.migration.City
import entrypoints.EntryPointAccess
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ru.evmerix.app.R
import ui.astro.PanelViewModel

/** The chart editor's save (ClickAction kind 7). */
object ChartEditorSave {
    /**
     * Refuses a blank name, a missing city or an impossible date or time (the error shows in the
     * editor); else stores the chart, new or the edited one (same id and server id), marked dirty
     * so the sync uploads it; then the editor starts a new chart the next time it is opened.
     */
    @JvmStatic
    fun save(vm: PanelViewModel, context: Context) {
        val name = (vm.cityName.value as String).trim()
        val city = vm.location.value as City?
        val fields = listOf(vm.sunrise, vm.longitude, vm.latitude, vm.sunset, vm.dayLength).map { (it.value as String).trim().toIntOrNull() }
        val valid = fields.all { it != null } && runCatching {
            LocalDate.of(fields[0]!!, fields[1]!!, fields[2]!!)
            LocalTime.of(fields[3]!!, fields[4]!!)
        }.isSuccess
        val error = when {
            name.isEmpty() -> R.string.chart_error_name
            city == null -> R.string.chart_error_city
            !valid -> R.string.chart_error_date
            else -> null
        }
        vm.errorMessage.value = error?.let { context.getString(it) }
        if (error != null || city == null) return
        val chart = ChartEntity(vm.sourceId, vm.sourceDate, name, fields[0]!!, fields[1]!!, fields[2]!!, fields[3]!!, fields[4]!!,
            city.lat, city.lng, city.tz, city.displayName(Translations.isAlternateLocale()), System.currentTimeMillis(), null, null, true, false)
        val dao = (EntryPointAccess.get(app.di.AppContainer::class.java, context.applicationContext) as app.di.AppContainer).provideChartDao() as app.db.migration.ChartDao
        // A local insert: done before the click returns, so the sheet opened next finds the chart.
        runBlocking(Dispatchers.IO) { dao.upsert(chart) }
        vm.sourceId = 0
        vm.sourceDate = null
        listOf(vm.cityName, vm.latitude, vm.longitude, vm.sunrise, vm.locationLabel).forEach { it.value = "" }
        vm.sunset.value = "12"
        vm.dayLength.value = "0"
        vm.location.value = null
    }
}
