/*
 * Coroutine body that finds the moon phase key and the Moon's sign for one date. It builds a chart
 * request for noon on that date at latitude and longitude 0 in the device's default time zone, and
 * asks the repository's calculator for the chart. It returns a pair of the chart's moon phase key
 * and the sign of the first planet named Moon. It completes in one step without suspending.
 */
package app.daychart;

import kotlinx.coroutines.CoroutineScope;
import astro.ChartRequest;
import astro.ChartResult;
import astro.PlanetPosition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import results.ResultChecks;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class MoonPhaseLoader extends ContinuationBase implements Function2 {
    public final AstroRepository repository;
    public final LocalDate date;

    public MoonPhaseLoader(AstroRepository astroRepository, LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.repository = astroRepository;
        this.date = localDate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MoonPhaseLoader(this.repository, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoonPhaseLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        LocalDate localDate = this.date;
        // The date must be set; a null date fails here before any calculation.
        Intrinsics.checkNotNull(localDate);
        Object weights = AstroRepository.bodyWeights;
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        String id = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        // Hour 12, minute 0 and coordinates 0.0 and 0.0 are fixed, so only the date and the system
        // zone change the result.
        ChartResult chart = this.repository.calculator.calculateChart(new ChartRequest(year, monthValue, dayOfMonth, 12, 0, 0.0d, 0.0d, id));
        ArrayList planets = chart.planets;
        int size = planets.size();
        for (int i = 0; i < size; i++) {
            PlanetPosition planetPosition = (PlanetPosition) planets.get(i);
            // Matching is by exact name, and the first match returns at once.
            if (Intrinsics.areEqual(planetPosition.name, "Moon")) {
                return new Pair(chart.moonPhase.key, planetPosition.sign());
            }
        }
        // Reached only when no planet is named Moon, including an empty planet list; the exception
        // propagates to whoever runs the coroutine.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
