package app.daychart

import app.ephemeris.EphemerisPath

/**
 * The today screen's data: the local chart engine and the weights that rank today's transits
 * (a body's or aspect's weight, 0.5 when not listed; slow bodies and hard aspects weigh more).
 */
class AstroRepository(@JvmField val calculator: EphemerisPath) {
  companion object {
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
