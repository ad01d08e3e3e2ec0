/*
 * Immutable pair of counts, matched and compared, with value equality on both.
 */
package app.journal;

public final class TransitJournalMatch {
    public final int matched;
    public final int compared;

    public TransitJournalMatch(int i, int i2) {
        this.matched = i;
        this.compared = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitJournalMatch)) {
            return false;
        }
        TransitJournalMatch transitJournalMatch = (TransitJournalMatch) obj;
        // Both counts must match in their own positions, so (2, 5) is not equal to (5, 2).
        return this.matched == transitJournalMatch.matched && this.compared == transitJournalMatch.compared;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * matched + compared, since Integer.hashCode returns the value itself; matched
        // 2 and compared 5 give 67.
        return Integer.hashCode(this.compared) + (Integer.hashCode(this.matched) * 31);
    }

    @Override
    public final String toString() {
        return "TransitJournalMatch(matched=" + this.matched + ", compared=" + this.compared + ")";
    }
}
