package records;

/** A record ordered by its sort key (app.sorting.SortKeyComparator). */
public class SortableRecord {
    public final Comparable sortKey;

    public SortableRecord(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
