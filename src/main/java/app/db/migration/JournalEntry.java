package app.db.migration;

/** Entity of the journal_entries table, fields in column order. */
public final class JournalEntry extends DayRecord {
    public JournalEntry(String ownerKey, long epochDay, int mood, int energy, int relationships, int work, int wellbeing, String event, String gratitude, String note, String tags, long updatedAt) {
        super(ownerKey, epochDay, mood, energy, relationships, work, wellbeing, event, gratitude, note, tags, updatedAt);
    }
}
