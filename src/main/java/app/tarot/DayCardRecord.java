/*
 * A value-type record of one card tied to one epoch day, with equality, hashing and text output
 * over those two fields.
 */
package app.tarot;

import kotlin.jvm.internal.Intrinsics;

public final class DayCardRecord extends tarot.DayCard {
    public DayCardRecord(long epochDay, String cardId) {
        super(epochDay, cardId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayCardRecord)) {
            return false;
        }
        DayCardRecord entry = (DayCardRecord) obj;
        if (this.epochDay == entry.epochDay && Intrinsics.areEqual(this.cardId, entry.cardId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the day's hash plus the card id's hash. Unlike equals, it needs a
        // non-null cardId.
        return this.cardId.hashCode() + (Long.hashCode(this.epochDay) * 31);
    }

    public final String toString() {
        return "DayCardRecord(epochDay=" + this.epochDay + ", cardId=" + this.cardId + ")";
    }
}
