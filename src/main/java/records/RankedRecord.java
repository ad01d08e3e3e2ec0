package records;

/** A record ordered by its sort key (app.sorting.SortKeyComparator). */
public class RankedRecord {
    public final Comparable sortKey;

    public RankedRecord(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
