// Stand-in for Room's InvalidationTracker: the tracked tables and a version that rises after each write, which query flows watch.
package base;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TableTracker {
    public final androidx.room.RoomDatabase database;
    public final List<String> tables;
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public TableTracker(androidx.room.RoomDatabase database, Map shadowTables, Map views, String... tables) {
        this.database = database;
        this.tables = Arrays.asList(tables);
    }

    /** Tells the flows over these tables that a write happened. */
    public void notifyWrite() {
        version.setValue(version.getValue() + 1);
    }
}
