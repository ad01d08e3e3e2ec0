/*
 * Orders two objects by one key picked by sortKind. Each case casts both arguments to the type it
 * expects, so passing another type fails with ClassCastException. Cases that pass b before a sort
 * descending, and the rest sort ascending. Every case delegates to CompareUtil.compareValues.
 */
package app.sorting;

import app.db.migration.JournalEntry;

import records.RankedRecord;
import records.SortableRecord;

import app.tarot.DayCardRecord;
import app.tarot.SpreadRecord;

import app.daychart.ChartMath;
import app.daychart.ChartViewModel;
import app.daychart.AspectWeightKt;

import app.ui.astro.PersonalCalendarEvent;
import app.ui.astro.CalendarDaySnapshot;

import chart.PlanetPosition;

import common.CompareUtil;
import common.ValueTriple;

import tuples.ValuePair;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

import ru.evmerix.app.ui.tools.ForecastSnapshot;
import ru.evmerix.app.ui.tools.SynastrySnapshot;

// One comparator class; sortKind selects which values are compared and in which direction.
public final class SortKeyComparator implements Comparator {
    /**
     * Set once in the constructor. Values 0 to 19 pick a case, and any other value falls to the
     * SynastrySnapshot default.
     */
    public final int sortKind;

    public SortKeyComparator(int i) {
        this.sortKind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.sortKind) {
            case 0:
                // Ascending by the Double held in each ValuePair's second slot.
                return CompareUtil.compareValues((Double) ((ValuePair) a).second, (Double) ((ValuePair) b).second);
            case 1:
                // Cases 1 and 2 compare the same Integer keys, as do cases 5 and 6 with epochDay.
                return CompareUtil.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 2:
                return CompareUtil.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 3:
                return CompareUtil.compareValues(((SortableRecord) a).sortKey, ((SortableRecord) b).sortKey);
            case 4:
                return CompareUtil.compareValues(((RankedRecord) a).sortKey, ((RankedRecord) b).sortKey);
            case 5:
                return CompareUtil.compareValues(((JournalEntry) a).epochDay, ((JournalEntry) b).epochDay);
            case 6:
                return CompareUtil.compareValues(((JournalEntry) a).epochDay, ((JournalEntry) b).epochDay);
            case 7:
                // Arguments are swapped, so later days come first: epochDays 19000 and 19005 sort
                // as 19005, then 19000.
                return CompareUtil.compareValues(((JournalEntry) b).epochDay, ((JournalEntry) a).epochDay);
            case 8:
                // Descending by entry value, which must implement Comparable.
                return CompareUtil.compareValues((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
            case 9:
                // Cases 9 and 11 both put later DayCardRecord days first, and cases 10 and 12 do
                // the same for SpreadRecord timestamps.
                return CompareUtil.compareValues(((DayCardRecord) b).epochDay, ((DayCardRecord) a).epochDay);
            case 10:
                return CompareUtil.compareValues(((SpreadRecord) b).timestamp, ((SpreadRecord) a).timestamp);
            case 11:
                return CompareUtil.compareValues(((DayCardRecord) b).epochDay, ((DayCardRecord) a).epochDay);
            case 12:
                return CompareUtil.compareValues(((SpreadRecord) b).timestamp, ((SpreadRecord) a).timestamp);
            case 13:
                // Ascending by the LocalDate in each triple's middle slot.
                return CompareUtil.compareValues((LocalDate) ((ValueTriple) a).middle, (LocalDate) ((ValueTriple) b).middle);
            case 14:
                // Descending by absolute deviation: deviations of -5 and 3 compare as 5 and 3, so
                // -5 sorts first.
                return CompareUtil.compareValues(Math.abs(ChartMath.deviation((PlanetPosition) b)), Math.abs(ChartMath.deviation((PlanetPosition) a)));
            case 15: {
                PlanetPosition planetPosition = (PlanetPosition) b;
                // getClass() makes a null view-model instance fail with NullPointerException
                // before the weight is computed.
                ChartViewModel.getInstance().getClass();
                Double d = AspectWeightKt.aspectWeight(planetPosition);
                PlanetPosition planetPosition2 = (PlanetPosition) a;
                ChartViewModel.getInstance().getClass();
                // b's weight goes first, so heavier aspect weights sort earlier.
                return CompareUtil.compareValues(d, AspectWeightKt.aspectWeight(planetPosition2));
            }
            case 16:
                // Newest createdAt first.
                return CompareUtil.compareValues(((ForecastSnapshot) b).createdAt, ((ForecastSnapshot) a).createdAt);
            case 17:
                return CompareUtil.compareValues(((PersonalCalendarEvent) a).date, ((PersonalCalendarEvent) b).date);
            case 18:
                // Descending by the Long in each triple's last slot.
                return CompareUtil.compareValues((Long) ((ValueTriple) b).last, (Long) ((ValueTriple) a).last);
            case 19:
                // Ascending by snapshot date, as in case 17 for events.
                return CompareUtil.compareValues(((CalendarDaySnapshot) a).date, ((CalendarDaySnapshot) b).date);
            default:
                // Any sortKind outside 0 to 19 lands here, putting the newest SynastrySnapshot
                // first.
                return CompareUtil.compareValues(((SynastrySnapshot) b).createdAt, ((SynastrySnapshot) a).createdAt);
        }
    }
}
