package app.daychart;

import astro.Aspect;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;

/** The today screen's look ahead: the most notable transit among the coming days' transits. */
public final class TransitTimeline {
    /**
     * The aspect of greatest weight (AspectWeightKt) over all days, the earliest on a tie, with
     * its day; null when no day has an aspect.
     */
    public static ForecastLocation build(List<Pair<LocalDate, List<?>>> days) {
        ForecastLocation best = null;
        double bestWeight = -1;
        for (Pair<LocalDate, List<?>> day : days) {
            for (Object item : day.getSecond()) {
                Aspect a = (Aspect) item;
                double weight = AspectWeightKt.aspectWeight(a);
                if (weight > bestWeight) {
                    bestWeight = weight;
                    best = new ForecastLocation(new app.model.PlanetPosition(a.firstPlanet, a.aspectType, a.secondPlanet), day.getFirst());
                }
            }
        }
        return best;
    }
}
