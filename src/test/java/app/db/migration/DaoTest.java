/*
 * Checks two DAOs on Room databases under Robolectric, calling their suspend methods through run.
 * The journal keeps one row per owner and day, and saved materials can be inserted, counted,
 * listed newest-first and deleted by id.
 */
package app.db.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.data.JournalDb;
import ru.evmerix.app.data.SavedMaterialDb;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static JournalEntry entry(String owner, long day, int mood, String note) {
        // Only owner, day, mood and note vary. The other scores are fixed at 3, and the last value
        // is day × 10.
        return new JournalEntry(owner, day, mood, 3, 3, 3, 3, "", "", note, "", day * 10);
    }

    @Test
    public void journalKeepsOneEntryPerOwnerAndDay() {
        JournalDao dao = ((JournalDb) RoomBuilders.databaseBuilder(context, JournalDb.class, "journal_v2.db").build()).journalDao();
        run((s, c) -> dao.upsert(entry("a", 100, 2, "first"), c));
        // A second upsert for the same owner and day replaces the first, so mood 5 and the note
        // "second" remain.
        run((s, c) -> dao.upsert(entry("a", 100, 5, "second"), c));
        run((s, c) -> dao.upsert(entry("a", 90, 1, "older"), c));
        run((s, c) -> dao.upsert(entry("b", 100, 4, "other owner"), c));
        List<JournalEntry> entries = run((s, c) -> dao.entriesForUser("a", c));
        // Owner "a" has days 100 and 90. Owner "b"'s day 100 is a separate row.
        assertEquals(2, entries.size());
        // entriesForUser lists the later day first.
        assertEquals("second", entries.get(0).note);
        assertEquals(5, entries.get(0).mood);
        // From day 95 on, only day 100 qualifies.
        assertEquals(1, ((List<?>) run((s, c) -> dao.entriesSince("a", 95L, c))).size());
        run((s, c) -> dao.delete("a", 100L, c));
        assertNull(run((s, c) -> dao.get("a", 100L, c)));
        assertEquals("older", ((JournalEntry) run((s, c) -> dao.get("a", 90L, c))).note);
    }

    @Test
    public void savedMaterialsInsertCountListAndDelete() {
        SavedMaterialDb.instance = null;
        SavedMaterialDao dao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao();
        run((s, c) -> dao.insert(new ItemModel("m1", "local", "natal", "1", "Natal", "Body", "", "", "", false, 1L), c));
        run((s, c) -> dao.insert(new ItemModel("m2", "local", "tarot", "2", "Tarot", "Cards", "", "", "", false, 2L), c));
        assertEquals(2, (int) run((s, c) -> dao.count(c)));
        List<ItemModel> items = run((s, c) -> FlowKt.first((Flow) dao.all(), c));
        // m2, with the larger last argument, comes first from all().
        assertEquals("m2", items.get(0).id);
        run((s, c) -> dao.deleteById("m2", c));
        assertEquals(1, (int) run((s, c) -> dao.count(c)));
    }
}
