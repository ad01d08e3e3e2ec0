/*
 * Turns a saved chart into a natal request carrying every birth field, the city and a language
 * code, and posts it to the personal calendar endpoint with the date split into year, month and
 * day.
 */
package app.ui.astro

import app.astro.ui.Translations
import app.db.migration.ChartEntity
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import ru.evmerix.app.data.api.NatalRequest
import ru.evmerix.app.data.api.TransitApiRequest
import ru.evmerix.app.data.api.TransitDateDto

/** The chart's personal transits for each day of date's month, from the server (calendar/personal). */
suspend fun PersonalCalendarViewModel.loadTransits(chart: ChartEntity, date: LocalDate): JsonObject {
  // Any language but Russian asks the server for English.
  val lang = if (Translations.isRussian()) "ru" else "en"
  val natal = NatalRequest(chart.name, chart.year, chart.month, chart.day, chart.hour, chart.minute, chart.lat, chart.lng, chart.tz, chart.city, lang)
  return api.personalCalendar(TransitApiRequest(natal, TransitDateDto(date.year, date.monthValue, date.dayOfMonth), null))
}
