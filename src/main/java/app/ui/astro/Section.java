/*
 * Maps each period chip to an inclusive pair of dates, first and last, computed from the given
 * day.
 */
package app.ui.astro;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/** The forecast's period chips, each a date range counted from today. */
public enum Section {
    THIS_WEEK,
    THIS_MONTH,
    NEXT_MONTH,
    THREE_MONTHS,
    THIS_YEAR;

    public static final List<Section> entries = Arrays.asList(values());

    /** The first and last day of the period that holds today. */
    public Pair<LocalDate, LocalDate> range(LocalDate today) {
        switch (this) {
            case THIS_WEEK:
                // Seven days counting today: from the 10th, the range ends on the 16th.
                return new Pair<>(today, today.plusDays(6));
            case THIS_MONTH:
                return new Pair<>(today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth()));
            case NEXT_MONTH: {
                // plusMonths clamps first (31 Jan becomes 28 or 29 Feb), then the day is set to
                // the 1st, so the range is always the whole next month.
                LocalDate next = today.plusMonths(1).withDayOfMonth(1);
                return new Pair<>(next, next.with(TemporalAdjusters.lastDayOfMonth()));
            }
            case THREE_MONTHS:
                // One day short of three months ahead: from 15 Jan the range ends on 14 Apr.
                return new Pair<>(today, today.plusMonths(3).minusDays(1));
            default:
                // THIS_YEAR lands here: 1 Jan to 31 Dec of today's year.
                return new Pair<>(today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfYear()));
        }
    }
}
