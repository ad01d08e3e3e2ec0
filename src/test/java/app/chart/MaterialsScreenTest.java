/*
 * Drives the saved-materials screen end to end under Robolectric. Four materials are seeded
 * straight into the materials database, a chart is stored and saved to materials from its chart
 * view against a local AccountServer, and then the materials route is checked for ordering, folder
 * chips, search, the folder filter, expanding a long body, editing and deleting. The static
 * helpers walk the real view tree: texts and find collect visible TextView texts depth-first, and
 * firstEditText takes the first EditText that AccountScreenTest.all returns.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.db.migration.ChartEntity;
import app.db.migration.ItemModel;
import app.db.migration.RoomBuilders;
import app.db.migration.SavedMaterialDao;
import app.network.ApiSettings;
import app.ui.settings.AccountScreenTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.SavedMaterialDb;
import server.AccountServer;

/** Saved materials from the app's start: saved from the chart view, then the list on route materials. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsScreenTest {
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /**
     * Gathers every match and returns the last one in depth-first order, or null when none match.
     */
    static View find(View root, String text) {
        List<View> hit = new ArrayList<>();
        // The predicate fills hit as a side effect of the &&, and collect ignores its boolean
        // result.
        collect(root, new ArrayList<>(), v -> text.equals(((TextView) v).getText().toString()) && hit.add(v));
        return hit.isEmpty() ? null : hit.get(hit.size() - 1);
    }

    private static void collect(View v, List<String> out, java.util.function.Predicate<View> match) {
        // An invisible or gone view ends the walk for its whole subtree, so its children are
        // skipped even when they are VISIBLE themselves.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
            if (match != null) match.test(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, match);
        }
    }

    static EditText firstEditText(View v) {
        return AccountScreenTest.all(v, EditText.class, new ArrayList<>()).get(0);
    }

    @Test
    public void saveFromTheChartViewThenSearchFoldersExpandEditAndDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the cached instance makes getInstance open the database again for this test.
        SavedMaterialDb.instance = null;
        SavedMaterialDao dao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao();
        // Six lines, more than the five maxLines the body is first shown with below.
        String longBody = "1\n2\n3\n4\n5\n6 the end";
        // Two items store the folder as " Work " and "Work". The later checks show a single "Work"
        // text, and only the unpadded one under the Work chip.
        for (ItemModel item : new ItemModel[] {
                new ItemModel("a", "local", "natal", "1", "Moon in Cancer", "Feelings", "", "", " Work ", false, 1L),
                new ItemModel("b", "local", "natal", "1", "Venus", "Love text", "", "LOVE", "Home", false, 2L),
                new ItemModel("c", "local", "natal", "1", "Mars", "Drive", "", "", "Work", false, 3L),
                new ItemModel("d", "local", "natal", "1", "Long one", longBody, "", "", "", false, 4L)}) {
            run((s, c) -> new ClearLocalDataCoroutine(dao, item, null).invoke(s, c));
        }
        ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
        // upsert returns the new row id, which becomes part of the view/{id} route.
        long id = run((s, c) -> db.chartDao().upsert(new ChartEntity(0, null, "Anna", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(context, server.baseUrl());
            StartHarness view = StartHarness.launch("view/" + id);
            // Dismisses the "Not now" prompt shown on launch before the chart view is used.
            view.click("Not now");
            AccountScreenTest.await(view, "Save to materials");
            view.click("Save to materials");
            AccountScreenTest.await(view, "Saved to materials");
        }

        StartHarness app = StartHarness.launch("materials");
        AccountScreenTest.await(app, "Anna");
        List<String> all = app.texts();
        // The chart saved from the view comes first, then Long one, Mars and Venus, in order of
        // their last ItemModel argument from 4 down to 2.
        assertTrue(all.toString(), all.indexOf("Anna") < all.indexOf("Long one") && all.indexOf("Long one") < all.indexOf("Mars") && all.indexOf("Mars") < all.indexOf("Venus"));
        assertEquals(1, all.stream().filter("Work"::equals).count());
        assertTrue(all.containsAll(List.of("All", "Home", "PDF export is not available on your plan.")));

        // Padded lower-case input still matches Venus, whose body and tag contain love in other
        // cases, and hides Mars.
        firstEditText(app.top()).setText("  love ");
        StartHarness.settle();
        assertTrue(app.texts().contains("Venus") && !app.texts().contains("Mars"));
        firstEditText(app.top()).setText("");
        // With the search cleared, the Work chip keeps Mars and hides Moon in Cancer, whose folder
        // was stored with surrounding spaces.
        app.click("Work");
        assertTrue(app.texts().contains("Mars") && !app.texts().contains("Moon in Cancer") && !app.texts().contains("Venus"));
        app.click("All");

        TextView body = (TextView) app.find(longBody);
        assertEquals(5, body.getMaxLines());
        find(app.top(), "Show more").performClick(); // the last toggle: the long item's (the saved chart text is long too)
        StartHarness.settle();
        assertTrue(((TextView) app.find(longBody)).getMaxLines() > 5);

        app.click("Edit");
        List<EditText> fields = AccountScreenTest.all(app.top(), EditText.class, new ArrayList<>());
        // The first field's padding is expected to be trimmed after Save, and the second field's
        // value is expected to show with a leading "# ".
        fields.get(0).setText(" my note ");
        fields.get(1).setText("sky");
        app.click("Save");
        assertTrue(app.texts().containsAll(List.of("my note", "# sky")));

        // Two Delete clicks come before the check that the chart's item is gone while Long one
        // remains.
        app.click("Delete");
        app.click("Delete");
        assertFalse(app.texts().contains("Anna"));
        assertTrue(app.texts().contains("Long one"));
    }
}
