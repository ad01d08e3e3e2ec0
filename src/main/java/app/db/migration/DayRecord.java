package app.db.migration;

/** A journal entry under the name the journal screens use. */
public class DayRecord extends ItemRow {
    public DayRecord(String ownerKey, long epochDay, int mood, int energy, int relationships, int work, int wellbeing, String event, String gratitude, String note, String tags, long updatedAt) {
        super(ownerKey, epochDay, mood, energy, relationships, work, wellbeing, event, gratitude, note, tags, updatedAt);
    }
}
