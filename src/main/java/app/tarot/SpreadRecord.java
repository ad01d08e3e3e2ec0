package app.tarot;

import java.util.List;

/**
 * SpreadArchiveEntry under the name the archive sort reads; DayCardStore.read builds these.
 */
public final class SpreadRecord extends DayEntry {
    public SpreadRecord(long timestamp, long epochDay, String spreadKey, List cards, String note) {
        super(timestamp, epochDay, spreadKey, cards, note);
    }
}
