package app.tarot;

import java.util.List;

/**
 * SpreadArchiveEntry under the name the history card takes.
 */
public class DayEntry extends SpreadArchiveEntry {
    public DayEntry(long timestamp, long epochDay, String spreadKey, List cards, String note) {
        super(timestamp, epochDay, spreadKey, cards, note);
    }
}
