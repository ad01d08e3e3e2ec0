/*
 * Checks the Today start screen once a chart has been saved. Before each test one chart is written
 * into the charts database that the screen and the view model read. The first test launches the
 * app and looks for the chart's name, a lunar-day line and the next notable transit. The second
 * drives EphemerisViewModel.load directly for today and checks the resulting TodayState: aspects
 * sorted by weight, and an upcoming event within two weeks.
 */
package app.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import app.api.TransitApi;
import app.daychart.AspectWeightKt;
import app.daychart.TodayState;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.ephemeris.EphemerisPath;
import astro.Aspect;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;

/** Today (the start screen) with a saved chart. */
@RunWith(RobolectricTestRunner.class)
public class EphemerisViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ChartDb db;

    @Before
    public void setUp() {
        // Both migrations are added, as the app's charts.db is built. The chart is written before
        // any screen or view model reads it.
        db = (ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db").addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
        run((s, c) -> db.chartDao().upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
    }

    @Test
    public void todayFromTheStartShowsTheSavedChart() {
        // A null route opens the start screen.
        StartHarness h = StartHarness.launch(null);
        if (h.find("Not now") != null) {
            h.click("Not now");
        }
        List<String> texts = h.texts();
        assertTrue(texts.toString(), texts.contains("Ann") && texts.stream().anyMatch(t -> t.startsWith("Lunar day ")));
        // With a chart saved, the screen offers no chart creation.
        assertFalse(texts.contains("Create chart"));
        assertTrue(texts.toString(), texts.contains("Next notable transit"));
    }

    @Test
    public void todaysTransitsComeStrongestFirstAndTheNextNotableOneWithin14Days() {
        // A bare Retrofit API pointed at a local address, with no converter added.
        TransitApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TransitApi.class);
        // The last argument takes event names and parameters, and here it records nothing.
        EphemerisViewModel viewModel = new EphemerisViewModel(context, db.chartDao(), new EphemerisPath("ephe"), api, (name, params) -> { });
        // load is run to completion before the state is read.
        run((s, c) -> viewModel.load(LocalDate.now(), c));
        TodayState state = (TodayState) viewModel.state.getValue();
        List<?> aspects = state.aspects;
        assertFalse(aspects.isEmpty());
        // Each aspect weighs at least as much as the one after it, so the strongest come first.
        for (int i = 1; i < aspects.size(); i++) {
            assertTrue(AspectWeightKt.aspectWeight((Aspect) aspects.get(i - 1)) >= AspectWeightKt.aspectWeight((Aspect) aspects.get(i)));
        }
        LocalDate day = state.upcomingEvent.date;
        // The event must fall strictly after today and no more than 14 days ahead.
        assertTrue(day.isAfter(LocalDate.now()) && !day.isAfter(LocalDate.now().plusDays(14)));
    }
}
