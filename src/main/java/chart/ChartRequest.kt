package chart

/** The chart input under the name the Kotlin screens use (with named arguments). */
open class ChartRequest(
  year: Int,
  month: Int,
  day: Int,
  hour: Int,
  minute: Int,
  lat: Double,
  lng: Double,
  tz: String,
) : app.astro.ChartInput(year, month, day, hour, minute, lat, lng, tz)

/** A saved chart's birth moment and place, as ChartEntity.toChartInput() gives it. */
class ChartInput(
  year: Int,
  month: Int,
  day: Int,
  hour: Int,
  minute: Int,
  lat: Double,
  lng: Double,
  tz: String,
) : ChartRequest(year, month, day, hour, minute, lat, lng, tz)

/** The engine as the Kotlin screens call it; EphemerisPath implements it. */
interface ChartEngine {
  fun compute(natal: app.astro.ChartInput, transit: app.astro.ChartInput): app.astro.TransitChart
}
