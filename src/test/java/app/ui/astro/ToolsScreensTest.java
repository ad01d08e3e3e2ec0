package app.ui.astro;

import static app.journal.JournalTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.SavedStateHandle;
import app.api.TransitApi;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.CityRepository;
import app.db.migration.RoomBuilders;
import app.ephemeris.EphemerisPath;
import app.journal.JournalTest;
import composable.ComposableLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.LocationStore;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.ui.tools.SynastrySnapshot;
import server.AccountServer;
import transit.ProgressionViewModel;
import ui.ComposeHostView;
import ui.ComposeViews;

/** The astro tools' screens with their view models, against the server stand-in, on charts saved through the chart DAO. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountServer server;
    private TransitApi api;
    private ChartDao charts;
    private long ann;
    private long bob;
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        api = JournalTest.signedIn(context, server);
        charts = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build()).chartDao();
        ann = run((s, c) -> charts.upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        bob = run((s, c) -> charts.upsert(new ChartEntity(0, null, "Bob", 1988, 11, 2, 14, 0, 59.93, 30.34, "Europe/Moscow", "Saint Petersburg", 0), c));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void show(Consumer<O.o_2> screen) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            screen.accept((O.o_2) c);
            return kotlin.Unit.INSTANCE;
        }));
    }

    private String screen() {
        return ComposeViews.textOf(host);
    }

    private void await(String text) {
        try {
            settle(() -> screen().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " on screen: " + screen());
        }
    }

    /** The last view showing exactly this text. */
    private static View find(View v, String text) {
        View found = v instanceof TextView && ((TextView) v).getText().toString().equals(text) ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View inner = find(((ViewGroup) v).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    private void click(String text) {
        View button = find(host, text);
        assertNotNull(text + " on screen: " + screen(), button);
        while (!button.hasOnClickListeners() && button.getParent() instanceof View) button = (View) button.getParent();
        button.performClick();
    }

    private static EditText field(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private SavedStateHandle args(Object... keysAndValues) {
        Map<String, Object> map = new java.util.HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new SavedStateHandle(map);
    }

    @Test
    public void hubShowsTheSkyPicksAChartSetsTheLocationAndOpensEachTool() {
        List<String> opened = new ArrayList<>();
        TransitViewModel vm = new TransitViewModel(context, (data.Dao) charts, new CityRepository(context), api);
        functions.Function1 transit = id -> opened.add("transit/" + id);
        show(c -> ChartUiKt.AstroScreen(transit, (functions.Function1) id -> opened.add("progression/" + id),
                (functions.Function1) id -> opened.add("forecast/" + id), transit, transit,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> opened.add("synastry/" + a + "/" + b), null, null, null, vm, c, 0));
        await("Saturn");
        await("Bob");
        assertTrue(screen(), screen().contains("Transit location: birth place"));
        click("Bob");
        field(host).setText("mosc");
        await("Moscow");
        click("Moscow");
        await("Transit location: Moscow");
        assertEquals("Europe/Moscow", LocationStore.loadLocation(context).tzStr);
        click("Progressions");
        click("Synastry ✦");
        await("Second chart for synastry");
        click("Ann");
        assertEquals(List.of("progression/" + bob, "synastry/" + bob + "/" + ann), opened);
        click("Use birth location");
        await("Transit location: birth place");
    }

    @Test
    public void transitsShowTodaysAspectsWithTextsOrTheOfflineNotice() {
        NotesViewModel vm = new TransitFilterViewModel(args("id", Long.toString(ann)), context, charts, new EphemerisPath(""), api);
        show(c -> ChartUiKt.NotesScreen(vm, c, 0));
        LocalDate today = LocalDate.now();
        await("Ann · " + today.getDayOfMonth() + "." + today.getMonthValue() + "." + today.getYear());
        settle(() -> !vm.getUiState().getValue().aspectTexts.isEmpty());
        await("natal");
        assertFalse(screen().contains("unavailable offline"));
        server.close();
        NotesViewModel offline = new TransitFilterViewModel(args("id", Long.toString(ann)), context, charts, new EphemerisPath(""), api);
        show(c -> ChartUiKt.NotesScreen(offline, c, 0));
        await("Interpretations are unavailable offline");
    }

    @Test
    public void progressionsShowHighlightsPlanetsAndAspects() {
        ProgressionViewModel vm = new ProgressionViewModel(args("id", Long.toString(ann)), context, charts, api);
        show(c -> ChartUiKt.ProgressionScreen(vm, c, 0));
        await("Progressed Moon");
        assertTrue(screen(), screen().contains("Progressed Sun") && screen().contains("Progressed planets") && screen().contains("Aspects"));
    }

    @Test
    public void forecastPeriodsAndDetailLevelsWithLocksForTheUnpaidUser() {
        TransitViewModel2 vm = new TransitViewModel2(args("id", Long.toString(ann)), context, charts, null, api);
        show(c -> ChartUiKt.TransitsScreen(vm, c, 0));
        LocalDate today = LocalDate.now();
        await("Forecast · " + today.withDayOfMonth(1) + " — ");
        assertTrue(find(host, "This month").isSelected());
        click("Detailed");
        await("Detailed forecasts come with Premium");
        assertTrue(screen().contains("All spheres and events come with Premium"));
        click("This week");
        await("Forecast · " + today + " — " + today.plusDays(6));
        assertNotNull(find(host, today + " — " + today.plusDays(6)));
        assertEquals(null, find(host, today.withDayOfMonth(1) + " — " + today.withDayOfMonth(today.lengthOfMonth())));
        server.account("ann").planFeatures.add("ADVANCED_FORECASTS");
        server.account("ann").premium = true;
        vm.load();
        settle(() -> ((app.access.PanelStyle) vm.access.getValue()).features.contains(account.Feature.ADVANCED_FORECASTS));
        await("profected");
        settle(() -> !screen().contains("Detailed forecasts come with Premium") && !screen().contains("All spheres"));
        String month = today.withDayOfMonth(1) + " — " + today.withDayOfMonth(today.lengthOfMonth());
        await(month);
        click(month);
        await("Forecast · " + month);
        assertTrue(find(host, "This month").isSelected());
    }

    @Test
    public void forecastComparesWithThePreviousOneAndCountsTheJournalOfItsPeriod() {
        app.db.migration.JournalDao journal = ((ru.evmerix.app.data.JournalDb) RoomBuilders.databaseBuilder(context, ru.evmerix.app.data.JournalDb.class, "journal_v2.db").build()).journalDao();
        long day = LocalDate.now().toEpochDay();
        run((s, c) -> journal.upsert(new app.db.migration.JournalEntry("guest", day, 3, 3, 3, 3, 3, "", "", "", "", day), c));
        server.account("ann").planFeatures.add("JOURNAL_HISTORY");
        TransitViewModel2 vm = new TransitViewModel2(args("id", Long.toString(ann)), context, charts, journal, api);
        show(c -> ChartUiKt.TransitsScreen(vm, c, 0));
        await("Journal entries in this period: 1");
        assertFalse(screen().contains("Compared with your previous forecast"));
        vm.load();
        await("Compared with your previous forecast");
        await("New: 0 · ended: 0");
    }

    @Test
    public void sectionsGiveTheirDateRanges() {
        LocalDate day = LocalDate.of(2024, 2, 10);
        assertEquals(new kotlin.Pair<>(LocalDate.of(2024, 2, 1), LocalDate.of(2024, 2, 29)), Section.THIS_MONTH.range(day));
        assertEquals(new kotlin.Pair<>(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31)), Section.NEXT_MONTH.range(day));
        assertEquals(new kotlin.Pair<>(day, LocalDate.of(2024, 2, 16)), Section.THIS_WEEK.range(day));
        assertEquals(new kotlin.Pair<>(day, LocalDate.of(2024, 5, 9)), Section.THREE_MONTHS.range(day));
        assertEquals(new kotlin.Pair<>(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 12, 31)), Section.THIS_YEAR.range(day));
    }

    @Test
    public void returnsStepTheirPeriodAndTheSolarOneComparesWithTheYearBefore() {
        CalendarViewModel solar = new CalendarViewModel(args("id", Long.toString(ann), "type", "solar"), context, (app.db.migration.PersonalCalendarDao) charts, api);
        show(c -> ChartUiKt.ForecastScreen(solar, c, 0));
        int year = LocalDate.now().getYear();
        await("Solar return · " + year);
        await(".05." + year + " ");
        await("Compared with " + (year - 1));
        await("Ascendant · ");
        click("‹");
        await(".05." + (year - 1) + " ");
        CalendarViewModel lunar = new CalendarViewModel(args("id", Long.toString(ann), "type", "lunar"), context, (app.db.migration.PersonalCalendarDao) charts, api);
        show(c -> ChartUiKt.ForecastScreen(lunar, c, 0));
        await(String.format(".%02d.%d ", LocalDate.now().getMonthValue(), year));
        lunar.changePeriod(1 - lunar.month);
        await(".01." + year + " ");
        click("‹");
        assertEquals(12, lunar.month);
        assertEquals(year - 1, lunar.year);
        await("Lunar return · 12." + (year - 1));
        await(".12." + (year - 1) + " ");
        assertFalse(screen().contains("Compared with"));
    }

    @Test
    public void synastryShowsScoreAndSpheresLocksPremiumPartsAndKeepsHistoryForPremium() {
        SynastryViewModel free = new SynastryViewModel(args("a", Long.toString(ann), "b", Long.toString(bob)), context, (data.SynastryDao) charts, api);
        show(c -> ChartUiKt.ScoreScreen(free, c, 0));
        await("Ann + Bob");
        await("compatibility");
        assertTrue(screen(), screen().contains("Communication") && screen().contains("Passion"));
        assertTrue(screen().contains("come with Premium"));
        assertFalse(screen().contains("Strengths"));
        click("Friends");
        settle(() -> !screen().contains("Passion"));
        assertTrue(SynastryHistory.loadSnapshots(context).isEmpty());

        server.account("ann").premium = true;
        SynastryViewModel premium = new SynastryViewModel(args("a", Long.toString(ann), "b", Long.toString(bob)), context, (data.SynastryDao) charts, api);
        show(c -> ChartUiKt.ScoreScreen(premium, c, 0));
        await("Strengths");
        await("History");
        assertFalse(screen().contains("come with Premium"));
        assertEquals(1, SynastryHistory.loadSnapshots(context).size());
    }

    @Test
    public void synastryHistoryReplacesTheSamePairAndTabAndKeepsTheNewest20() throws Exception {
        List<SynastrySnapshot> old = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            old.add(new SynastrySnapshot(100 + i, 200, "PARTNERS", "old " + i, 1000L + i, "{}"));
        }
        old.add(new SynastrySnapshot(ann, bob, "PARTNERS", "same pair", 5000L, "{}"));
        context.getSharedPreferences("synastry_history_v1", 0).edit().putString("items",
                SynastryHistory.json.encode(new serialbuiltins.ListOfSerializer(SynastrySnapshot.Companion.serializer(), 0), old)).commit();
        context.getSharedPreferences("synastry_history_v1", 0).edit().putString("junk", "x").commit();
        server.account("ann").premium = true;
        SynastryViewModel vm = new SynastryViewModel(args("a", Long.toString(ann), "b", Long.toString(bob)), context, (data.SynastryDao) charts, api);
        settle(() -> vm.resultJson != null && ((List<?>) vm.historyState.getValue()).size() == 20);
        List<?> kept = SynastryHistory.loadSnapshots(context);
        SynastrySnapshot newest = (SynastrySnapshot) kept.get(0);
        assertEquals("Ann + Bob", newest.title);
        assertEquals("old 1", ((SynastrySnapshot) kept.get(19)).title);
        for (Object o : kept) {
            assertFalse("same pair".equals(((SynastrySnapshot) o).title));
        }
        context.getSharedPreferences("synastry_history_v1", 0).edit().putString("items", "not json").commit();
        assertTrue(SynastryHistory.loadSnapshots(context).isEmpty());
    }
}
