package app.transits

import app.daychart.AspectWeightKt
import app.ephemeris.EphemerisPath
import java.time.LocalDate

/** A transit aspect on a date with its weight (AspectWeightKt.aspectWeight). */
class ScoredAspect(@JvmField val date: LocalDate, @JvmField val aspect: astro.Aspect, @JvmField val score: Double)

/** Picks the strongest transit among dated aspect lists: the highest weight of an aspect made by one of bodies. */
object TransitRanker {
  @JvmField
  val bodies: Set<String> = EphemerisPath.BODIES.toSet()

  @JvmStatic
  fun strongest(days: List<*>): ScoredAspect? =
    days.filterIsInstance<Pair<LocalDate, List<*>>>().flatMap { (date, aspects) ->
      aspects.filterIsInstance<astro.Aspect>().filter { it.body in bodies }.map { ScoredAspect(date, it, AspectWeightKt.aspectWeight(it)) }
    }.maxByOrNull { it.score }
}
