/*
 * Supplies one month of lunar days to the calendar owner, either from a SharedPreferences cache or
 * by computing them. It first picks a chart, checks the plan feature and resolves the location,
 * then builds a cache key from these. On a cache hit it publishes the days and returns. On a miss
 * it computes the days on the IO dispatcher, stores them, trims the cache to the newest entries,
 * and then publishes them. It writes its results into the owner's daysState and selectedDayState,
 * and sets fullCalendar along the way.
 */
package app.ui.astro

import android.content.Context
import app.db.migration.ChartSelector
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import prefs.LocationStore
import ru.evmerix.app.ui.tools.`PersonalCalendarCache$CachedDay` as CachedDay
import ru.evmerix.app.ui.tools.`PersonalCalendarCache$CachedEvent` as CachedEvent
import ru.evmerix.app.ui.tools.`PersonalCalendarCache$CachedMonth` as CachedMonth
import account.Feature as CalendarFeature

@Suppress("UNCHECKED_CAST")
private val monthSerializer = CachedMonth.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CachedMonth>

/**
 * Загрузчик дней персонального календаря за месяц: берёт их из кэша
 * или рассчитывает и сохраняет в кэш.
 */
class MonthCalendarLoader(
    private val owner: CalendarState2,
    private val month: YearMonth,
) {
    suspend fun load() {
        val context = owner.context
        val daysState = owner.daysState
        val selectedDayState = owner.selectedDayState
        // A failing DAO read counts as having no charts, and charts marked pendingDelete are
        // dropped before ChartSelector picks one.
        val allCharts = runCatching { owner.chartDao.getAll() }.getOrDefault(emptyList())
            .filterNot { it.pendingDelete }
        val chart = ChartSelector.select(context, allCharts)
        // If the plan lookup fails, the user is treated as not having the full calendar; this flag
        // also becomes part of the cache key.
        owner.fullCalendar.value = runCatching {
            owner.api.me().plan().features.contains(CalendarFeature.FULL_CALENDAR)
        }.getOrDefault(false)
        val savedLocation = LocationStore.loadLocation(context)
        // The saved location comes first, then the chart, then the system zone; coordinates fall
        // back to 0.0 when neither source has them.
        val tz = savedLocation?.tzStr ?: chart?.tz ?: ZoneId.systemDefault().id
        val lat = savedLocation?.lat ?: chart?.lat ?: 0.0
        val lng = savedLocation?.lng ?: chart?.lng ?: 0.0
        val today = LocalDate.now()
        // Because the key includes the Monday of the current week, a month cached in an earlier
        // week stops matching and is recomputed.
        val currentWeekMon = today.with(DayOfWeek.MONDAY)
        // Ключ кэша учитывает месяц, карту, город, тариф и текущую неделю
        val cacheKey = listOf(
            "month",
            month.toString(),
            chart?.id ?: 0L,
            savedLocation?.city ?: "",
            if (owner.fullCalendar.value) "premium" else "free",
            currentWeekMon.toString(),
        ).joinToString("_")
        // Any failure while reading the cache is treated as a miss and leads to a recompute, such
        // as malformed JSON, an unknown EventType name or an unparsable date.
        val cached = runCatching {
            val prefs = context.getSharedPreferences("personal_calendar_cache_v2", Context.MODE_PRIVATE)
            prefs.getString(cacheKey, null)?.let {
                (CalendarProviders.lazy.decodeFromString(monthSerializer, it) as CachedMonth).days.map { d -> d as CachedDay
                    LunarDay(
                        d.day, d.phaseKey, d.sign, d.lunarDay,
                        ArrayList(d.events.map { it as CachedEvent
                            PersonalCalendarEvent(
                                LocalDate.parse(it.date),
                                EventType.valueOf(it.type),
                                it.subject, it.target, it.aspect,
                            )
                        }),
                    )
                }
            }
        }.getOrNull()
        if (cached != null) {
            daysState.value = cached
            // The selected day is only set when the loaded month is the current one; index
            // dayOfMonth-1 assumes the list starts at day 1, and getOrNull yields null if it is
            // shorter.
            if (YearMonth.from(today) == month) selectedDayState.value = cached.getOrNull(today.dayOfMonth - 1)
            return
        }
        val computed = withContext(Dispatchers.IO) {
            // With no chart only the sky's events (phase, sign, retrograde) come, but the lunar days are still computed.
            (MonthEventsLoader(chart, owner, month, lat, lng, tz, today, null)
                as suspend CoroutineScope.() -> List<LunarDay>)(this)
        }
        // Failures while writing the cache are swallowed, so the computed days are still
        // published.
        runCatching {
            val prefs = context.getSharedPreferences("personal_calendar_cache_v2", Context.MODE_PRIVATE)
            val entry = CachedMonth(
                System.currentTimeMillis(),
                ArrayList(computed.map { d ->
                    CachedDay(
                        d.day, d.phaseKey, d.sign, d.lunarDay,
                        ArrayList(d.events.map { it as PersonalCalendarEvent
                            CachedEvent(it.date.toString(), it.type.name, it.subject, it.target, it.aspect)
                        }),
                    )
                }),
            )
            val editor = prefs.edit()
            editor.putString(cacheKey, CalendarProviders.lazy.encodeToString(monthSerializer, entry))
            // Values put on this editor are not visible in prefs.all until apply, so the ranking
            // covers previously stored entries; entries that fail to decode are skipped and never
            // removed here.
            val oldEntries = prefs.all.mapNotNull { (k, v) ->
                runCatching {
                    k to (CalendarProviders.lazy.decodeFromString(monthSerializer, v as String) as CachedMonth).savedAt
                }.getOrNull()
            }
            // Only the 12 entries with the newest savedAt are kept, so with 15 decodable entries
            // the 3 oldest are removed in the same edit.
            oldEntries.sortedByDescending { it.second }.drop(12).forEach { (k, _) -> editor.remove(k) }
            editor.apply()
        }
        daysState.value = computed
        if (YearMonth.from(today) == month) selectedDayState.value = computed.getOrNull(today.dayOfMonth - 1)
    }
}
