/*
 * ChartScreen gets a PanelViewModel for the local context and hands it to Editor. Editor lays out
 * a column of text fields bound to the view model's states, the city suggestions held in vm.query,
 * an optional error line and a save button. A changed city query clears the chosen location and
 * starts a lookup in viewModelScope. Picking a suggestion stores the city and empties the list.
 */
package chart

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.astro.ui.Translations
import app.db.migration.City
import app.dispatch.ClickAction
import kotlinx.coroutines.launch
import layout.Arrangement
import layout.ColumnKt
import runtime.Composer
import ru.evmerix.app.R
import ui.astro.EntryLoaderCoroutine
import ui.astro.LabelLambda
import ui.astro.PanelViewModel
import ui.astro.RefreshSuspend
import viewmodels.ViewModelKt

/**
 * The chart tab (route "chart"): the birth-chart editor. Name (at most 80 characters), date and
 * time as numbers, and a city looked up in the cities database as it is typed; a suggestion
 * (LabelLambda) picks the city. Save stores the chart (ClickAction 7) and, when it was accepted, opens it (onNew).
 * A chart handed over by the sheet's edit button fills the fields first.
 */
object ChartScreens {
    @JvmStatic
    fun ChartScreen(onNew: K2.a_2, modifier: Any?, composer: O.o_2, changed: Int) {
        val c = composer as Composer
        // The context must also be the a0_2 owner for the cast below; any other context throws
        // ClassCastException.
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val vm = ViewModelKt.viewModel(PanelViewModel::class.java, context as a0_2, null, null, c) as PanelViewModel
        Editor(vm, onNew, c)
    }

    @JvmStatic
    fun Editor(vm: PanelViewModel, onSaved: K2.a_2, c: Composer) {
        // This restart group must close with endRestartGroup at the end; an early return in
        // between would leave the composer unbalanced.
        c.startRestartGroup(-1180337500)
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        runtime.ComposerUpdater.launchedEffect(RefreshSuspend(vm, null), c, vm)
        c.startNode()
        c.setNodePolicy(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8f), null, c, 0))
        // Longer input is cut to its first 80 characters; a 95-character paste keeps 80.
        field(c, vm.cityName.value as String, context.getString(R.string.chart_name)) { vm.cityName.value = it.take(80) }
        field(c, vm.latitude.value as String, context.getString(R.string.chart_day)) { vm.latitude.value = it }
        field(c, vm.longitude.value as String, context.getString(R.string.chart_month)) { vm.longitude.value = it }
        field(c, vm.sunrise.value as String, context.getString(R.string.chart_year)) { vm.sunrise.value = it }
        field(c, vm.sunset.value as String, context.getString(R.string.chart_hour)) { vm.sunset.value = it }
        field(c, vm.dayLength.value as String, context.getString(R.string.chart_minute)) { vm.dayLength.value = it }
        field(c, vm.locationLabel.value as String, context.getString(R.string.chart_city)) { query ->
            if (query != vm.locationLabel.value) {
                vm.locationLabel.value = query
                // Clearing the chosen city means a typed name leaves location null until a
                // suggestion is picked.
                vm.location.value = null
                // Each changed query launches its own lookup in viewModelScope, which outlives
                // this composition.
                vm.viewModelScope.launch { EntryLoaderCoroutine(vm, query).run() }
            }
        }
        // vm.query must hold City items; anything else fails the cast below.
        for (city in vm.query.value as List<*>) {
            city as City
            // Keyed by city name, so composition can tell the suggestion rows apart as the list
            // changes.
            c.startGroup(-1180337501, city.name)
            val label = city.displayName(Translations.isAlternateLocale())
            L.F2_2.b({
                // Location and label are set together and the list is emptied, so the suggestions
                // close. The field shows the picked name without starting a lookup.
                vm.location.value = city
                vm.locationLabel.value = label
                vm.query.value = emptyList<City>()
            }, null, true, null, null, null, null, null, composable.ComposableLambda(-1180337503, false, LabelLambda(city, 0)), c, 0, 0)
            c.endGroup()
        }
        (vm.errorMessage.value as String?)?.let { text(it, c) }
        button(c, context.getString(R.string.chart_save)) {
            // errorMessage is read right after the action returns; only a null message calls
            // onSaved, and an error keeps the editor open.
            ClickAction(7, vm, context).invoke()
            if (vm.errorMessage.value == null) onSaved.c()
        }
        c.endNode()
        c.endRestartGroup()
    }

    private fun field(c: Composer, value: String, label: String, onChange: (String) -> Unit) {
        // The field is controlled: it shows value, and each edit reaches onChange, which decides
        // what is stored.
        ui.ComposeViews.textField(c, value, onChange, null, true, K2.f_2 { _, composer, _ -> text(label, composer as Composer); kotlin.Unit }, true)
    }

    private fun button(c: Composer, label: String, onClick: () -> Unit) {
        L.F2_2.b(onClick, null, true, null, null, null, null, null,
            composable.ComposableLambda(-1180337502, true, K2.f_2 { _, composer, _ -> text(label, composer as Composer); kotlin.Unit }), c, 0, 0)
    }

    private fun text(text: String, c: Composer) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
    }
}
