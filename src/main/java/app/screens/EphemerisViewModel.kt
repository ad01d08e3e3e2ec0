package app.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.TransitApi
import app.daychart.AstroRepository
import app.daychart.MoonPhaseLoader
import app.daychart.TodayState
import app.db.migration.ChartDao
import app.db.migration.ChartSelector
import app.ephemeris.EphemerisPath
import astro.ChartRequest
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState

/**
 * The "today" screen's view model: today's Moon (phase, sign, lunar day) from the local ephemeris
 * engine and the saved charts, today's transits for the primary chart (else the first); with no
 * chart the screen offers to create one. The screen loads it each time it is shown.
 */
class EphemerisViewModel(
  private val context: Context,
  private val chartDao: ChartDao,
  calculator: EphemerisPath,
  private val api: TransitApi,
  private val analytics: storage.Analytics,
) : ViewModel() {
  @JvmField val repository = AstroRepository(calculator, context)

  @JvmField
  val state = MutableState(TodayState(true, null, "", "", 1, emptyList<Any>(), null, false, emptyList<Any>(), 0L, null, false))

  suspend fun load(date: LocalDate) {
    val today = withContext(Dispatchers.Default) {
      @Suppress("UNCHECKED_CAST")
      val moon = MoonPhaseLoader(repository, date, null) as suspend CoroutineScope.() -> Pair<String, String>
      val (phase, sign) = moon(this)
      val age = repository.calculator.calculateChart(
        ChartRequest(date.year, date.monthValue, date.dayOfMonth, 12, 0, 0.0, 0.0, ZoneId.systemDefault().id)
      ).moonPhase.ageDegrees
      val lunarDay = (floor(((age % 360 + 360) % 360) / 360 * 29.530588).toInt() + 1).coerceIn(1, 30)
      val charts = chartDao.getAll().filter { !it.pendingDelete }
      val first = ChartSelector.select(context, charts) ?: charts.firstOrNull()
      val (aspects, upcoming) = AstroRepository.loadToday(repository, first)
      TodayState(false, first?.name, phase, sign, lunarDay, aspects, null, false, charts, first?.id ?: 0L, upcoming, false)
    }
    state.value = today
  }
}
