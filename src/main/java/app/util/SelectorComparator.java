package app.util;

import app.ui.astro.CalendarDaySnapshot;
import java.util.Comparator;

/**
 * The calendar's day order (app.sorting.SortKeyComparator's kind 19, whose other kinds need types not
 * yet built): calendar day snapshots by date.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int sortKind;

    public SelectorComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((CalendarDaySnapshot) a).date.compareTo(((CalendarDaySnapshot) b).date);
    }
}
