/*
 * Exercises the saved charts list against a local AccountServer and a Room database seeded with
 * three charts. It checks case-insensitive search over name and city, marking a chart primary with
 * the star toggle and seeing that survive a relaunch, opening a chart from the list, and deleting
 * it. search returns the first EditText depth-first, and saved launches the saved route and
 * dismisses the optional "Not now" prompt.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.network.ApiSettings;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.ChartDbTest;
import server.AccountServer;

/** Saved charts from the start: search by name or city, the primary star kept over a restart, open THAT chart (view/{id}), delete it. */
@RunWith(RobolectricTestRunner.class)
public class SavedChartsTest {
    /**
     * Visits children in order and returns the first EditText found, or null when the tree has
     * none.
     */
    private static EditText search(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText found = search(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static StartHarness saved() {
        StartHarness app = StartHarness.launch("saved");
        // The prompt is clicked only when it is present.
        if (app.find("Not now") != null) app.click("Not now");
        return app;
    }

    @Test
    public void searchStarOpenAndDelete() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
            ChartDao dao = ((ChartDb) RoomBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), ChartDb.class, "charts.db").build()).chartDao();
            String[][] charts = {{"Anna", "Moscow"}, {"Boris", "Kazan"}, {"Vera", "Kaliningrad"}};
            long[] ids = new long[3];
            for (int i = 0; i < charts.length; i++) {
                String[] chart = charts[i];
                // updatedAt values 1,000,000, 1,000,001 and 1,000,002 give a fixed order. The list
                // below shows the last-inserted chart, with the highest value, first.
                long updatedAt = 1_000_000L + i;
                ids[i] = ChartDbTest.run((s, c) -> dao.upsert(new ChartEntity(0, null, chart[0], 1990, 5, 17, 8, 30, 55.0, 37.0,
                        "Europe/Moscow", chart[1], updatedAt, null, null, true, false), c));
            }
            StartHarness app = saved();
            // Mixed-case "kA" matches the Kazan and Kaliningrad cities but not Moscow, so the
            // filter ignores case and searches the city too.
            search(app.top()).setText("kA");
            StartHarness.settle();
            assertTrue(app.texts().containsAll(List.of("Vera", "Boris")) && !app.texts().contains("Anna"));
            search(app.top()).setText("bor");
            StartHarness.settle();
            // With "bor" leaving one row, the only ☆ belongs to that chart, and clicking it turns
            // it into ★.
            app.click("\u2606");
            assertTrue(app.texts().contains("\u2605"));

            // After a restart Boris is still the primary chart.
            app = saved();
            List<String> texts = app.texts();
            // Texts containing 1990, the birth-date line, are filtered out, so only names and star
            // markers are compared in row order.
            assertEquals(List.of("Vera", "\u2606", "Boris", "\u2605", "Anna", "\u2606"), texts.subList(texts.indexOf("Vera"), texts.indexOf("Anna") + 3)
                    .stream().filter(t -> !t.contains("1990")).collect(java.util.stream.Collectors.toList()));

            app.click("Boris");
            assertEquals("Boris", app.texts().get(0));
            app.click("Delete");
            app.click("Delete");
            assertTrue(app.texts().containsAll(List.of("Vera", "Anna")));
            assertFalse(app.texts().contains("Boris"));
            // The deleted chart is hidden from the list but its row stays in the database with
            // pendingDelete set.
            assertTrue(((ChartEntity) ChartDbTest.run((s, c) -> dao.byId(ids[1], c))).pendingDelete);
        }
    }
}
