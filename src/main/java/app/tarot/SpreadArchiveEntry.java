package app.tarot;

import java.util.List;

/**
 * One finished spread in the archive: creation time in ms (the key notes are matched on), the day,
 * the spread key, the card ids in order and the user's note. label and sortKey are the names the
 * history list and its sort read.
 */
public class SpreadArchiveEntry {
    public final long timestamp;
    public final long epochDay;
    public final String spreadKey;
    public final List cards;
    public final String note;
    public final String label;
    public final long sortKey;

    public SpreadArchiveEntry(long timestamp, long epochDay, String spreadKey, List cards, String note) {
        this.timestamp = timestamp;
        this.epochDay = epochDay;
        this.spreadKey = spreadKey;
        this.cards = cards;
        this.note = note;
        this.label = spreadKey;
        this.sortKey = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpreadArchiveEntry)) {
            return false;
        }
        SpreadArchiveEntry e = (SpreadArchiveEntry) other;
        return timestamp == e.timestamp && epochDay == e.epochDay && spreadKey.equals(e.spreadKey) && cards.equals(e.cards) && note.equals(e.note);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(timestamp) * 31 + spreadKey.hashCode()) * 31 + cards.hashCode()) * 31 + note.hashCode();
    }

    @Override
    public String toString() {
        return "SpreadArchiveEntry(timestamp=" + timestamp + ", epochDay=" + epochDay + ", spreadKey=" + spreadKey + ", cards=" + cards + ", note=" + note + ")";
    }
}
