package app.sorting;

import app.db.migration.DayRecord;

import java.util.Comparator;

/**
 * Comparators by a sort key (one class for several); kind 6 orders journal entries by day, oldest
 * first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((DayRecord) a).epochDay, ((DayRecord) b).epochDay);
    }
}
