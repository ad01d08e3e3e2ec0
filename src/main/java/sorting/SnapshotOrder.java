package sorting;

import java.util.Comparator;
import ru.evmerix.app.ui.tools.SynastrySnapshot;

/**
 * The synastry history's order (app.sorting.SortKeyComparator's kind 20 and above): newest first
 * by creation time.
 */
public final class SnapshotOrder implements Comparator<Object> {
    public final int sortKind;

    public SnapshotOrder(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SynastrySnapshot) b).createdAt, ((SynastrySnapshot) a).createdAt);
    }
}
