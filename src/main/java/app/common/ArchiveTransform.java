package app.common;

import app.tarot.DayCardRecord;

import java.util.Comparator;

/**
 * Orders an archive newest first; kind 11 compares day-card records by their day.
 */
public final class ArchiveTransform implements Comparator {
    public final int kind;

    public ArchiveTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((DayCardRecord) b).epochDay, ((DayCardRecord) a).epochDay);
    }
}
