/*
 * Coroutine body that builds a two-week transit timeline for a natal chart. For each of the 14
 * days after the given date, it makes a noon chart request at the transit location, or at the
 * natal chart's place when there is no location. It asks the repository's calculator for transits
 * between the natal request and that day, and pairs the day with the resulting aspects. The pairs
 * go to TransitTimeline.build in one step, without suspending.
 */
package app.daychart;

import kotlinx.coroutines.CoroutineScope;
import astro.ChartRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import results.ResultChecks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import ranges.ClosedIntRange;
import ranges.Progression;
import ranges.ProgressionIterator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import ru.evmerix.app.data.api.TransitLocationDto;

public final class TransitsLoader extends ContinuationBase implements Function2 {
    public final LocalDate date;
    public final TransitLocationDto location;
    public final ChartRequest natalRequest;
    public final AstroRepository repository;

    public TransitsLoader(LocalDate localDate, TransitLocationDto transitLocationDto, ChartRequest chartRequest, AstroRepository astroRepository, Continuation continuation) {
        super(2, continuation);
        this.date = localDate;
        this.location = transitLocationDto;
        this.natalRequest = chartRequest;
        this.repository = astroRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChartRequest chartRequest = this.natalRequest;
        AstroRepository astroRepository = this.repository;
        return new TransitsLoader(this.date, this.location, chartRequest, astroRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransitsLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String timezone;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Days 1 through 14 inclusive, so the given date itself is skipped: a start date D yields
        // D+1 up to D+14.
        Progression days = new ClosedIntRange(1, 14, 1);
        // Presizes the list to the range's size; 10 is only the fallback for an iterable that is
        // not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator it = days.iterator();
        while (((ProgressionIterator) it).hasNext) {
            int nextInt = ((IntIterator) it).nextInt();
            // plusDays crosses month and year boundaries, so year, month and day are read from the
            // shifted date, not added separately.
            LocalDate localDate = this.date.plusDays(nextInt);
            int year = localDate.getYear();
            int monthValue = localDate.getMonthValue();
            int dayOfMonth = localDate.getDayOfMonth();
            TransitLocationDto transitLocationDto = this.location;
            ChartRequest chartRequest2 = this.natalRequest;
            // the transit location falls back to the natal chart's place
            double d = transitLocationDto != null ? transitLocationDto.lat : chartRequest2.latitude;
            double d2 = transitLocationDto != null ? transitLocationDto.lng : chartRequest2.longitude;
            // The timezone also falls back to the natal one when a location exists but its zone
            // string is null, while latitude and longitude fall back only when there is no
            // location at all.
            if (transitLocationDto == null || (timezone = transitLocationDto.tzStr) == null) {
                timezone = chartRequest2.timezone;
            }
            // Only the aspects of each transit result are kept, and the same natal request is used
            // for all 14 calls.
            arrayList.add(new Pair(localDate, this.repository.calculator.calculateTransits(chartRequest2, new ChartRequest(year, monthValue, dayOfMonth, 12, 0, d, d2, timezone)).aspects));
        }
        // The pairs reach the builder in ascending date order, since the range counts up from 1.
        return TransitTimeline.build(arrayList);
    }
}
