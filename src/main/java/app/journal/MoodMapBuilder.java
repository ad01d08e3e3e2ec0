/*
 * Coroutine body that turns journal records into metric scores. For each DayRecord it builds a
 * chart input for that day and computes it against the base chartInput through the view model's
 * chartService. It then scores the result with ScoreCalculator and maps the scores onto five
 * JournalMetric values. The result is a LinkedHashMap from each record's epochDay to those metric
 * pairs, built in one pass of n. a makes a copy bound to a new continuation, and g makes that copy
 * and runs it.
 */
package app.journal;

import app.astro.ChartInput;
import app.db.migration.DayRecord;
import app.score.Dimension;
import app.score.ScoreCalculator;
import app.score.ScoreEntry;

import W2.x_2;

import w2.B_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MoodMapBuilder extends C2.j_2 implements K2.e_2 {
    public final List entries;
    public final ChartInput chartInput;
    public final ChartViewModel viewModel;

    public MoodMapBuilder(List list, ChartInput chartInput, ChartViewModel chartViewModel, A2.d_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.chartInput = chartInput;
        this.viewModel = chartViewModel;
    }

    @Override
    public final A2.d_2 a(A2.d_2 continuation, Object obj) {
        // Copies the captured records, base input and view model; the Object argument is ignored.
        return new MoodMapBuilder(this.entries, this.chartInput, this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MoodMapBuilder) a((A2.d_2) obj2, (x_2) obj)).n(B_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = B2.a_2.COROUTINE_SUSPENDED;
        u1.d_2.d(obj);
        Iterable iterable = this.entries;
        // The capacity is f applied to o(entries, 10), raised to at least 16, so a result of 3
        // becomes 16.
        int iF = x2.x_2.f(x2.m_2.o(iterable, 10));
        if (iF < 16) {
            iF = 16;
        }
        // Keys are epoch days, so a repeated day overwrites the earlier record's scores while
        // keeping its first insertion position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iF);
        Iterator it = ((Iterable) iterable).iterator();
        while (it.hasNext()) {
            DayRecord dayRecord = (DayRecord) it.next();
            LocalDate localDateOfEpochDay = LocalDate.ofEpochDay(dayRecord.epochDay);
            ChartInput chartInput = this.chartInput;
            // Chart for noon of the entry's day, at the same place as the base chart.
            ChartInput chartInputR = new ChartInput(localDateOfEpochDay.getYear(), localDateOfEpochDay.getMonthValue(), localDateOfEpochDay.getDayOfMonth(), 12, 0, chartInput.latitude, chartInput.longitude, chartInput.timeZone);
            ChartViewModel chartViewModel = this.viewModel;
            Object scoreCalculator = ScoreCalculator.INSTANCE;
            // The base input and the day's input are passed together to compute, and
            // ScoreCalculator.calculate scores the returned data.
            List list = ScoreCalculator.calculate(chartViewModel.chartService.compute(chartInput, chartInputR).data).scores;
            int iF2 = x2.x_2.f(x2.m_2.o(list, 10));
            if (iF2 < 16) {
                iF2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(iF2);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ScoreEntry scoreEntry = (ScoreEntry) it2.next();
                // A dimension listed twice keeps its last score.
                linkedHashMap2.put(scoreEntry.dimension, new Integer(scoreEntry.score));
            }
            Long lValueOf = new Long(dayRecord.epochDay);
            JournalMetric metricKind = JournalMetric.MOOD;
            Dimension dimension = Dimension.EMOTIONS;
            Integer num = (Integer) linkedHashMap2.get(dimension);
            // Any dimension missing from the scores falls back to 50 for its metric.
            int iIntValue = num != null ? num.intValue() : 50;
            Integer numValueOf = new Integer(iIntValue);
            JournalMetric metricKind2 = JournalMetric.ENERGY;
            Dimension dimension2 = Dimension.ENERGY;
            Integer num2 = (Integer) linkedHashMap2.get(dimension2);
            int iIntValue2 = num2 != null ? num2.intValue() : 50;
            Integer numValueOf2 = new Integer(iIntValue2);
            JournalMetric metricKind3 = JournalMetric.RELATIONSHIPS;
            Integer num3 = (Integer) linkedHashMap2.get(Dimension.RELATIONSHIPS);
            int iIntValue3 = num3 != null ? num3.intValue() : 50;
            Integer numValueOf3 = new Integer(iIntValue3);
            JournalMetric metricKind4 = JournalMetric.WORK;
            // The WORK metric is taken from the PRODUCTIVITY dimension, just as mood comes from
            // EMOTIONS.
            Integer num4 = (Integer) linkedHashMap2.get(Dimension.PRODUCTIVITY);
            int iIntValue4 = num4 != null ? num4.intValue() : 50;
            Integer numValueOf4 = new Integer(iIntValue4);
            // Integer division truncates, so energy 71 with a missing emotions score gives (71 +
            // 50) / 2 = 60.
            JournalMetric metricKind5 = JournalMetric.WELLBEING;
            Integer num5 = (Integer) linkedHashMap2.get(dimension2);
            int iIntValue5 = num5 != null ? num5.intValue() : 50;
            Integer num6 = (Integer) linkedHashMap2.get(dimension);
            int iIntValue6 = num6 != null ? num6.intValue() : 50;
            // Wellbeing is the mean of the energy and emotions scores.
            linkedHashMap.put(lValueOf, x2.x_2.h(new w2.l_2(metricKind, numValueOf), new w2.l_2(metricKind2, numValueOf2), new w2.l_2(metricKind3, numValueOf3), new w2.l_2(metricKind4, numValueOf4), new w2.l_2(metricKind5, new Integer((iIntValue5 + iIntValue6) / 2))));
        }
        // The map is returned directly as the coroutine result.
        return linkedHashMap;
    }
}
