package app.daychart

import android.content.Context
import app.db.migration.ChartEntity
import app.ephemeris.EphemerisPath
import astro.Aspect
import astro.ChartRequest
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.LocationSettings

/**
 * The today screen's data: the local chart engine and the weights that rank today's transits
 * (a body's or aspect's weight, 0.5 when not listed; slow bodies and hard aspects weigh more).
 */
class AstroRepository @JvmOverloads constructor(@JvmField val calculator: EphemerisPath, private val context: Context? = null) {
  companion object {
    /**
     * Today's transits to [chart] at noon at the saved transit location (else the birth place),
     * strongest first, and the most notable transit of the next 14 days (TransitsLoader); with no
     * chart, none.
     */
    @JvmStatic
    suspend fun loadToday(repository: AstroRepository, chart: ChartEntity?): Pair<List<Aspect>, ForecastLocation?> {
      if (chart == null) return Pair(emptyList(), null)
      val date = LocalDate.now()
      val location = repository.context?.let { LocationSettings.readTransitLocation(it) }
      val natal = chart.toChartInput()
      val request = ChartRequest(natal.year, natal.month, natal.day, natal.hour, natal.minute, natal.lat, natal.lng, natal.tz)
      return withContext(Dispatchers.Default) {
        val target = ChartRequest(date.year, date.monthValue, date.dayOfMonth, 12, 0,
          location?.lat ?: request.lat, location?.lng ?: request.lng, location?.tzStr ?: request.tz)
        @Suppress("UNCHECKED_CAST")
        val today = (ChartPairLoader(repository, request, target, null) as suspend CoroutineScope.() -> app.astro.TransitChart)(this)
        val list = (today.aspects as List<*>).filterIsInstance<Aspect>().sortedByDescending { AspectWeightKt.aspectWeight(it) }
        @Suppress("UNCHECKED_CAST")
        val upcoming = (TransitsLoader(date, location, request, repository, null) as suspend CoroutineScope.() -> ForecastLocation?)(this)
        Pair(list, upcoming)
      }
    }

    @JvmField
    val bodyWeights: Map<String, Double> =
      mapOf(
        "Sun" to 0.8,
        "Moon" to 0.4,
        "Mercury" to 0.5,
        "Venus" to 0.6,
        "Mars" to 0.7,
        "Jupiter" to 0.8,
        "Saturn" to 0.9,
        "Uranus" to 0.9,
        "Neptune" to 0.9,
        "Pluto" to 1.0,
      )

    @JvmField
    val typeWeights: Map<String, Double> =
      mapOf(
        "conjunction" to 1.0,
        "opposition" to 0.9,
        "square" to 0.85,
        "trine" to 0.7,
        "sextile" to 0.55,
      )
  }
}
