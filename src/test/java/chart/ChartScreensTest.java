/*
 * Runs the chart tab from the app's start against a local AccountServer, which is used for the
 * city lookup. Fields are found by hint and filled one at a time, with the UI settling after each.
 * The test walks through the validation messages, a city pick, the saved chart sheet, and editing
 * that same row from its Edit button. It then enters a second chart, marks it with the star, and
 * expects Today to follow it. At the end it reads ChartDb directly to check the number of stored
 * rows and what the first row holds.
 */
package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** The chart tab from the start: refusals, city lookup, save opens the chart; its Edit button edits the same row; the next chart is new, and Today follows the primary. */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {
    /**
     * Depth-first search for the first EditText whose hint equals hint. contentEquals compares the
     * CharSequence hint by content. Returns null if there is none.
     */
    private static EditText field(View v, String hint) {
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    private static void type(StartHarness app, String hint, String text) {
        field(app.top(), hint).setText(text);
        StartHarness.settle();
    }

    @Test
    public void createWithALookedUpCityThenEditTheSameChart() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
            StartHarness app = StartHarness.launch("chart");
            app.click("Not now");
            // The name is checked first, so an empty form reports the missing name before anything
            // else.
            app.click("Save chart");
            assertTrue(app.texts().contains("Enter a name"));
            type(app, "Name", "Anna");
            app.click("Save chart");
            // With a name but no chosen city, saving asks for a city picked from the list. Typing
            // a city name is not enough.
            assertTrue(app.texts().contains("Choose a city from the list"));
            String[][] fields = {{"Day", "17"}, {"Month", "5"}, {"Year", "1990"}, {"Hour", "8"}, {"Minute", "30"}, {"City of birth", "mosc"}};
            for (String[] f : fields) type(app, f[0], f[1]);
            app.click("Moscow");
            app.click("Save chart");
            // Saved: the sheet of the new chart shows its planets in signs with degrees and houses.
            assertTrue(app.texts().containsAll(List.of("Anna", "Sun · Taurus 26°01′ · 11", "Ascendant · Cancer 15°51′ · 1")));

            app.click("Edit");
            // Edit reopens the form with the saved city already filled in, so saving again updates
            // that row and does not add a new one.
            assertEquals("Moscow", field(app.top(), "City of birth").getText().toString());
            type(app, "Name", "Anna Petrova");
            app.click("Save chart");
            assertTrue(app.texts().contains("Anna Petrova"));
            app.click("Saved");
            assertTrue(app.texts().contains("Anna Petrova"));

            // The next opening starts a new chart; starred as primary, it is the one Today shows, with today's transits.
            app.click("Chart");
            app.activity.onBackPressed();
            StartHarness.settle();
            // After going back from the chart, the form starts empty, so the next save creates a
            // second row.
            assertEquals("", field(app.top(), "Name").getText().toString());
            String[][] second = {{"Name", "Pavel"}, {"Day", "21"}, {"Month", "8"}, {"Year", "1978"}, {"Hour", "6"}, {"Minute", "10"}, {"City of birth", "saint"}};
            for (String[] f : second) type(app, f[0], f[1]);
            app.click("Saint Petersburg");
            app.click("Save chart");
            app.click("Saved");
            app.click("\u2606");
            app.click("Today");
            List<String> today = app.texts();
            assertTrue(today.toString(), today.contains("Pavel") && !today.contains("Anna Petrova"));
            // Today shows Pavel's chart, the one just starred, with transit lines that carry an
            // orb, none of them negative.
            assertTrue(today.toString(), today.stream().anyMatch(t -> t.contains(" · orb ")) && today.stream().noneMatch(t -> t.contains("orb -")));

            ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(app.activity, ChartDb.class, "charts.db").build();
            List<ChartEntity> charts = ChartDbTest.run((s, c) -> db.chartDao().getAll(c));
            // Two rows prove the edit updated Anna's row and did not insert a new one.
            assertEquals(2, charts.size());
            // The first row holds the edited name with its original birth data and time zone, and
            // its dirty flag is true.
            assertEquals("Anna Petrova 1990-5-17 8:30 Europe/Moscow true", charts.get(0).name + " " + charts.get(0).year + "-" + charts.get(0).month
                    + "-" + charts.get(0).day + " " + charts.get(0).hour + ":" + charts.get(0).minute + " " + charts.get(0).tz + " " + charts.get(0).dirty);
        }
    }
}
