package app.ui.astro

import android.content.Context
import androidx.compose.runtime.MutableState as State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import app.db.migration.ChartDao
import app.ephemeris.EphemerisPath
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runtime.IntStateHolder
import runtime.MutableState

/**
 * The lunar calendar's view model (luncal): the month shown, its days (moon phase, sign, lunar day
 * and events, from MonthCalendarLoader), the selected day, the event types shown and whether the
 * plan gives the whole month's personal transits (FULL_CALENDAR).
 */
@Suppress("UNCHECKED_CAST")
class CalendarState2(
  @JvmField val context: Context,
  @JvmField val chartDao: ChartDao,
  @JvmField val calculator: EphemerisPath,
  @JvmField val api: TransitApi,
  @JvmField val analytics: storage.Analytics,
) : ViewModel() {
  @JvmField val month = IntStateHolder(LocalDate.now().monthValue)
  @JvmField val year = IntStateHolder(LocalDate.now().year)
  @JvmField val daysState = MutableState(emptyList<LunarDay>()) as State<List<LunarDay>>
  @JvmField val selectedDayState = MutableState(null) as State<LunarDay?>
  @JvmField val fullCalendar = MutableState(false) as State<Boolean>
  @JvmField val showWholeMonth = fullCalendar
  @JvmField val eventTypes = MutableState(LinkedHashSet(EventType.entries)) as State<LinkedHashSet<EventType>>
  private var loading: Job? = null

  init {
    load()
  }

  /** Loads the shown month (from the month cache or computed). */
  fun load(): Job {
    loading?.cancel()
    selectedDayState.value = null
    val shown = YearMonth.of(year.intValue, month.intValue)
    return viewModelScope.launch { MonthCalendarLoader(this@CalendarState2, shown).load() }.also { loading = it }
  }

  /** Moves the shown month by delta months; the year rolls over. */
  fun step(delta: Int) {
    val next = YearMonth.of(year.intValue, month.intValue).plusMonths(delta.toLong())
    year.intValue = next.year
    month.intValue = next.monthValue
    load()
  }

  fun select(day: LunarDay) {
    selectedDayState.value = day
  }

  /** Shows or hides one event type in the day details. */
  fun toggle(type: EventType) {
    val types = LinkedHashSet(eventTypes.value)
    if (!types.remove(type)) types.add(type)
    eventTypes.value = LinkedHashSet(EventType.entries.filter { it in types })
  }

  companion object {
    /** The bodies whose retrograde starts and ends the calendar shows. */
    @JvmField
    val retrogradePlanets = setOf("Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Pluto")

    @JvmStatic
    fun companion() = this
  }
}
