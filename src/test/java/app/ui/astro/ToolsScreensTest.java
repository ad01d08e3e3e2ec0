/*
 * Runs the astro tools screens (hub, transits, progressions, forecast, solar and lunar return,
 * synastry) from the app's start, through StartHarness. Each test first starts a local
 * AccountServer, signs ann in, and saves Ann's and Bob's charts through the chart DAO. It then
 * clicks by visible text and polls until the expected text appears. The shared helpers open, await
 * and shows are also used by the lunar calendar test. Plan state is set on the server's account
 * before launch: premium and planFeatures decide which forecast and synastry parts unlock and
 * whether synastry history is saved.
 */
package app.ui.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.journal.JournalTest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.LocationStore;
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.ui.tools.SynastrySnapshot;
import server.AccountServer;

/** The astro tools from the app's start, on two charts saved through the chart DAO, against the server stand-in (signed in as ann). */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountServer server;
    /**
     * Row ids returned by upsert. Routes such as "forecast/<id>" and the synastry history pairs
     * refer to them.
     */
    private long ann;
    private long bob;
    /** An event's text in the forecast (a sphere's text begins with its count). */
    private static final String EVENT_TEXT = "\\w+ \\(transit\\).*";

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        JournalTest.signedIn(context, server);
        // Built with both migrations so that an older charts.db left on disk can still be opened.
        ChartDao charts = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build()).chartDao();
        ann = run((s, c) -> charts.upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        bob = run((s, c) -> charts.upsert(new ChartEntity(0, null, "Bob", 1988, 11, 2, 14, 0, 59.93, 30.34, "Europe/Moscow", "Saint Petersburg", 0), c));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Launches on route past the notification prompt. */
    static StartHarness open(String route) {
        // Dismisses the notification prompt only when it is on screen, so callers work whether or
        // not the prompt appears.
        StartHarness h = StartHarness.launch(route);
        if (h.find("Not now") != null) {
            h.click("Not now");
        }
        return h;
    }

    /** Settles until some text on screen contains part (answers come from other threads). */
    static void await(StartHarness h, String part) {
        // Up to 40 settles, stopping early once some text contains part. The assertion after the
        // loop then fails with everything on screen.
        for (int i = 0; i < 40 && h.texts().stream().noneMatch(t -> t.contains(part)); i++) {
            StartHarness.settle();
        }
        assertTrue("no " + part + " on screen: " + h.texts(), h.texts().stream().anyMatch(t -> t.contains(part)));
    }

    static boolean shows(StartHarness h, String part) {
        return h.texts().stream().anyMatch(t -> t.contains(part));
    }

    /**
     * Hidden subtrees are skipped entirely, so a match inside a GONE or INVISIBLE parent is never
     * returned. Only an exact text match counts.
     */
    private static void collect(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** Clicks the last view showing text (the chart chips come before the second-chart buttons). */
    private static void clickLast(StartHarness h, String text) {
        List<View> found = new ArrayList<>();
        collect(h.top(), text, found);
        // Fails with an index error if nothing matches. Otherwise it climbs from the text view to
        // the nearest clickable ancestor, because the click handler may sit on a row around the
        // label.
        View v = found.get(found.size() - 1);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        StartHarness.settle();
    }

    /**
     * Depth-first search for the first EditText. It returns null when there is none, and the
     * caller then fails on setText.
     */
    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void back(StartHarness h) {
        h.activity.onBackPressed();
        StartHarness.settle();
    }

    @Test
    public void hubPicksAChartSetsTheLocationAndOpensEachToolForIt() {
        StartHarness h = open("tools");
        // Waits for hub content for the preselected chart. Bob is shown first, so Ann is picked
        // from the dropdown next.
        await(h, "Saturn — ");
        assertTrue(h.texts().toString(), shows(h, "Transit location: birth place"));
        h.click("Bob ▾");
        h.click("Ann · 17.5.1990");
        await(h, "Ann ▾");
        // A partial "mosc" query must offer Moscow. Choosing it must store Moscow's time zone as
        // the transit location.
        field(h.top()).setText("mosc");
        await(h, "Moscow");
        h.click("Moscow");
        await(h, "Transit location: Moscow");
        assertEquals("Europe/Moscow", LocationStore.loadLocation(context).tzStr);

        h.click("Transits");
        LocalDate today = LocalDate.now();
        // The transits title carries today's date without zero padding, for example "Ann ·
        // 5.3.2024".
        await(h, "Ann · " + today.getDayOfMonth() + "." + today.getMonthValue() + "." + today.getYear());
        await(h, "natal");
        // With the server up, there is no offline notice and no negative orb.
        assertFalse(shows(h, "unavailable offline") || shows(h, "orb -"));
        h.click("Save to materials");
        await(h, "Saved to materials");
        back(h);
        // The chosen chart stays chosen on the way back; Bob again for the other tools.
        await(h, "Ann ▾");
        h.click("Ann ▾");
        h.click("Bob · 2.11.1988");
        h.click("Progressions");
        await(h, "Progressed Moon");
        assertTrue(h.texts().toString(), shows(h, "Progressions · Bob") && shows(h, "Progressed planets"));
        back(h);
        h.click("Forecast");
        // By default the forecast covers the month starting on its 1st.
        await(h, "Forecast · " + today.withDayOfMonth(1) + " — ");
        h.click("Detailed");
        await(h, "Detailed forecasts come with Premium");
        // For a free account the detailed view shows only the lock notice, with no profections and
        // no event line matching EVENT_TEXT.
        assertFalse(h.texts().toString(), shows(h, "profected") || h.texts().stream().anyMatch(t -> t.matches(EVENT_TEXT)));
        h.click("Technical");
        await(h, "Technical details come with professional tools");
        assertFalse(h.texts().toString(), shows(h, "orb "));
        h.click("This week");
        // "This week" is seven days, today through today plus six.
        await(h, "Forecast · " + today + " — " + today.plusDays(6));
        back(h);

        int year = today.getYear();
        h.click("Solar return ✦");
        await(h, "Solar return · " + year);
        // Bob is chosen, so the solar return falls in November of the shown year. "‹" moves back
        // one year.
        await(h, ".11." + year + " ");
        await(h, "Compared with " + (year - 1));
        h.click("‹");
        await(h, ".11." + (year - 1) + " ");
        back(h);
        // Lunar: a month per step, rolling over into the next year and back.
        h.click("Lunar return ✦");
        await(h, String.format("Lunar return · %02d.%d", today.getMonthValue(), year));
        // Clicks once for each month from the current one through December, for example 3 clicks
        // from October, to land on January of next year.
        for (int m = today.getMonthValue(); m <= 12; m++) {
            h.click("›");
        }
        await(h, "Lunar return · 01." + (year + 1));
        await(h, ".01." + (year + 1) + " ");
        h.click("‹");
        await(h, "Lunar return · 12." + year);
        // December, reached by stepping back, must not show a comparison line.
        assertFalse(shows(h, "Compared with"));
        back(h);

        h.click("Synastry ✦");
        await(h, "Second chart for synastry");
        // "Ann" appears both as a chart chip and as a second-chart button; the last one found is
        // the button.
        clickLast(h, "Ann");
        await(h, "Bob + Ann");
        await(h, "compatibility");
        assertTrue(h.texts().toString(), shows(h, "Communication") && shows(h, "come with Premium") && !shows(h, "Strengths"));
        // A free account gets no saved synastry snapshot.
        assertTrue(SynastryHistory.loadSnapshots(context).isEmpty());
    }

    @Test
    public void forecastForPremiumShowsEveryPartAndComparesWithThePreviousOne() {
        server.account("ann").premium = true;
        server.account("ann").planFeatures.addAll(List.of("ADVANCED_FORECASTS", "PROFESSIONAL_TOOLS"));
        open("forecast/" + ann);
        StartHarness h = open("forecast/" + ann);
        h.click("Detailed");
        await(h, "profected");
        await(h, "Compared with your previous forecast");
        // With ADVANCED_FORECASTS and PROFESSIONAL_TOOLS, event lines and orbs show and no Premium
        // notice remains.
        assertTrue(h.texts().stream().anyMatch(t -> t.matches(EVENT_TEXT)));
        assertFalse(h.texts().toString(), shows(h, "come with Premium"));
        h.click("Technical");
        await(h, "orb ");
    }

    @Test
    public void transitsWithoutTheServerShowTheOfflineNotice() {
        // Closing the server before launch makes the interpretation request fail, so the transit
        // screen falls back to its offline notice.
        server.close();
        StartHarness h = open("transit/" + ann);
        await(h, "Interpretations are unavailable offline");
    }

    @Test
    public void synastryHistoryForPremiumReplacesTheSamePairAndTabAndKeepsTheNewest20() throws Exception {
        List<SynastrySnapshot> old = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Twenty unrelated pairs with savedAt 1000 to 1019, then one older entry for the same
            // Ann and Bob pair and tab, savedAt 5000. That makes 21 stored items.
            old.add(new SynastrySnapshot(100 + i, 200, "PARTNERS", "old " + i, 1000L + i, "{}"));
        }
        old.add(new SynastrySnapshot(ann, bob, "PARTNERS", "same pair", 5000L, "{}"));
        context.getSharedPreferences("synastry_history_v1", 0).edit().putString("items",
                SynastryHistory.json.encode(new serialbuiltins.ListOfSerializer(SynastrySnapshot.Companion.serializer(), 0), old)).commit();
        server.account("ann").premium = true;
        StartHarness h = open("synastry/" + ann + "/" + bob);
        await(h, "Strengths");
        await(h, "History");
        assertFalse(shows(h, "come with Premium"));
        List<?> kept = SynastryHistory.loadSnapshots(context);
        // The old same-pair entry is replaced by the new "Ann + Bob" at the front, and the list is
        // cut to 20. "old 0" falls off, so "old 1" ends up last.
        assertEquals(20, kept.size());
        assertEquals("Ann + Bob", ((SynastrySnapshot) kept.get(0)).title);
        assertEquals("old 1", ((SynastrySnapshot) kept.get(19)).title);
        for (Object o : kept) {
            assertFalse("same pair".equals(((SynastrySnapshot) o).title));
        }
    }

    @Test
    public void sectionsGiveTheirDateRanges() {
        LocalDate day = LocalDate.of(2024, 2, 10);
        // From 10 Feb 2024: next month is all of March; three months runs to 9 May, the day before
        // 10 May; this year is 1 Jan to 31 Dec.
        assertEquals(new kotlin.Pair<>(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31)), Section.NEXT_MONTH.range(day));
        assertEquals(new kotlin.Pair<>(day, LocalDate.of(2024, 5, 9)), Section.THREE_MONTHS.range(day));
        assertEquals(new kotlin.Pair<>(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 12, 31)), Section.THIS_YEAR.range(day));
    }
}
