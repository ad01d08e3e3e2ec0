package chartstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.migration.ChartDao
import app.ephemeris.EphemerisPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.MutableState

/**
 * The chart panel's view model (ChartContentLambda case 3): the saved charts and, for the selected
 * one, its bodies' placements from the local engine, the first [SHOWN] of them listed.
 */
class ChartViewModel(private val chartDao: ChartDao, private val engine: EphemerisPath) : ViewModel() {
  @JvmField val state = MutableState(ChartState(emptyList<Any>(), 0L, null, emptyList<Any>(), false))

  init {
    selectChart(0L)
  }

  /** Selects a saved chart by id; an unknown id (or 0) selects the first saved chart. */
  fun selectChart(id: Long) {
    viewModelScope.launch {
      state.value = withContext(Dispatchers.Default) {
        val charts = chartDao.getAll().filter { !it.pendingDelete }
        val chart = charts.firstOrNull { it.id == id } ?: charts.firstOrNull()
        val entries = chart?.let { c ->
          engine.calculateChart(c.toChartInput()).planets.map { ChartEntry(PlanetPosition(it as app.astro.PlanetPosition)) }
        } ?: emptyList()
        ChartState(charts, chart?.id ?: 0L, chart?.name, entries.take(SHOWN), entries.size > SHOWN)
      }
    }
  }

  companion object {
    const val SHOWN = 5
  }
}
