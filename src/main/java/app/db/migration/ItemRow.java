/*
 * Holds one owner's values for one day in final fields set only by the constructor; DayRecord and
 * JournalEntry extend it without adding fields and pass every argument straight through.
 */
package app.db.migration;

/** A journal_entries row (one per owner and day); JournalEntry is its entity name. */
public class ItemRow {
    public final String ownerKey;
    /**
     * Day number from the epoch; entriesSince keeps entries whose epochDay is at least the given
     * day, and with ownerKey it picks the row that upsert replaces.
     */
    public final long epochDay;
    public final int mood;
    public final int energy;
    public final int relationships;
    public final int work;
    public final int wellbeing;
    public final String event;
    public final String gratitude;
    public final String note;
    public final String tags;
    public final long updatedAt;
    /** Orders entries by day. */
    public final long sortKey;

    public ItemRow(String ownerKey, long epochDay, int mood, int energy, int relationships, int work, int wellbeing, String event, String gratitude, String note, String tags, long updatedAt) {
        this.ownerKey = ownerKey;
        this.epochDay = epochDay;
        this.mood = mood;
        this.energy = energy;
        this.relationships = relationships;
        this.work = work;
        this.wellbeing = wellbeing;
        this.event = event;
        this.gratitude = gratitude;
        this.note = note;
        this.tags = tags;
        this.updatedAt = updatedAt;
        // sortKey is a copy of epochDay and is never set elsewhere, so an entry with epochDay
        // 19000 has sortKey 19000.
        this.sortKey = epochDay;
    }
}
