/*
 * The view model reads the chart id from saved state and, on creation, starts a day-chart loader
 * for today. That loader fills uiStateFlow with a noon chart and then calls loadAspects.
 * loadAspects sends the natal data, the target date and the stored transit location to the API. It
 * turns the returned aspects array into a map from aspect key to interpretation text and merges
 * that map into the current state. An exception merges an error flag instead.
 */
package app.ui.astro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import app.astro.ui.Translations
import app.db.migration.ChartDao
import app.db.migration.ForecastDetails
import chart.ChartEngine
import chart.ChartRequest
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import location.LocationSettings
import ru.evmerix.app.data.api.NatalRequest
import ru.evmerix.app.data.api.TransitApiRequest
import ru.evmerix.app.data.api.TransitDateDto

/**
 * Loads one saved chart by its `id`, shows its card for today's date and requests the transit
 * interpretations in the current language (`ru` or `en`).
 */
open class NatalChartViewModel(
  savedStateHandle: SavedStateHandle,
  val context: Context,
  val dao: ChartDao,
  val engine: ChartEngine,
  val api: TransitApi,
) : ChartViewModel(engine as app.astro.ChartCalculator) {

  /**
   * A missing or non-numeric id gives 0; if the DAO finds no chart for that id, the loader returns
   * early and the state keeps its initial value.
   */
  val chartId: Long = savedStateHandle.get<String>("id")?.toLongOrNull() ?: 0L

  val uiStateFlow = MutableStateFlow(TransitState("", null, null, 19))
  val uiState: StateFlow<TransitState> = uiStateFlow

  init {
    val today = LocalDate.now()
    // Running in viewModelScope means the load is cancelled when the view model is cleared.
    viewModelScope.launch { DayChartLoader(this@NatalChartViewModel, today).load() }
  }

  /**
   * Requests the transit interpretations for [date] and stores them keyed by aspect; any failure
   * marks the state with a transit error instead.
   */
  suspend fun loadAspects(name: String, request: ChartRequest, city: String, date: LocalDate) {
    try {
      val lang = if (Translations.isRussian()) "ru" else "en"
      val raw =
        api.getTransits(
          TransitApiRequest(
              NatalRequest(name, request.year, request.month, request.day, request.hour, request.minute, request.lat, request.lng, request.tz, city, lang),
            TransitDateDto(date.year, date.monthValue, date.dayOfMonth),
            LocationSettings.readTransitLocation(context),
          ),
          0,
        )

      val aspectsElement = raw["aspects"]
      // A missing "aspects" key yields an empty map, while a non-array value makes jsonArray
      // throw, which ends in the error state.
      val list = (aspectsElement?.jsonArray)
        ?.map { it.jsonObject }

      // Entries lacking any of the four string fields are dropped; if two entries share a key,
      // toMap keeps the later one.
      val map = list?.mapNotNull { a ->
          val interpText = a.readJsonString("interp")
              ?: return@mapNotNull null

          val p1 = a.readJsonString("p1")
              ?: return@mapNotNull null
          val aspect = a.readJsonString("aspect")
              ?: return@mapNotNull null
          val p2 = a.readJsonString("p2")
              ?: return@mapNotNull null

          ForecastDetails.key(p1, aspect, p2) to interpText
      }?.toMap() ?: emptyMap<String, String>()

      uiStateFlow.value = TransitState.`copyWith$default`(uiStateFlow.value, map, false, 0)
    } catch (e: Exception) {
      uiStateFlow.value = TransitState.`copyWith$default`(uiStateFlow.value, null, true, 4)
    }
  }

  /**
   * Returns null for absent keys, JSON null, numbers and booleans, so only quoted strings pass.
   */
  private fun JsonObject.readJsonString(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
