/*
 * Drives the lunar calendar through both its state object (CalendarState2) and the launched app,
 * against a local AccountServer that each test starts. setUp builds the shared Retrofit
 * TransitApi, with the token interceptor, and a Room ChartDb. Tests then save a primary chart,
 * load or switch months, and read the results from daysState, from SharedPreferences caches, or
 * from the text of the view tree. Background work is awaited by repeatedly idling the main looper,
 * because answers arrive on other threads. Covered here are the month grid and the day-detail
 * filter, the personal transits a free user gets compared with one who has FULL_CALENDAR, the
 * month cache and how it is pruned, and the hub's personal calendar with its error state.
 */
package app.ui.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.SavedStateHandle;
import app.api.TransitApi;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.db.migration.TokenStore;
import app.ephemeris.EphemerisPath;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import composable.ComposableLambda;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;
import ui.ComposeHostView;

/** The lunar calendar (CalendarState2 and its screen) and the personal calendar against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {
    private AccountServer server;
    private Activity activity;
    private ChartDb db;
    private TransitApi api;

    @Before
    public void setUp() throws Exception {
        // The server must be started before the base URL is stored, because both the API built
        // below and the app's own screens read it from ApiSettings.
        server = AccountServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiSettings.setBaseUrl(activity, server.baseUrl());
        // Unknown keys are ignored so that extra fields in the server's JSON do not fail decoding.
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        api = new Retrofit.Builder().baseUrl(ApiSettings.baseUrl(activity))
                .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(new TokenStore(activity))).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(TransitApi.class);
        // CalendarState2 and primaryChart share this database, so a chart saved through it is the
        // one the calendar reads.
        db = (ChartDb) RoomBuilders.databaseBuilder(activity, ChartDb.class, "charts.db").build();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Inserts Ann's chart through the DAO and blocks on the coroutine until it finishes. It then
     * records the returned row id under primary_chart_id, the setting that marks this chart as
     * primary.
     */
    private long primaryChart() throws Exception {
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.chartDao().upsert(
                new ChartEntity(0L, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0L, null, null, false, false), c));
        // commit rather than apply, so the setting is written before any screen or state object
        // reads it.
        activity.getSharedPreferences("settings", 0).edit().putLong("primary_chart_id", id).commit();
        return id;
    }

    /**
     * Each call builds a fresh CalendarState2 and waits for its first load. Tests that change the
     * account in between therefore see the new plan on the next call.
     */
    private CalendarState2 calendar() {
        CalendarState2 vm = new CalendarState2(activity, db.chartDao(), new EphemerisPath("ephe"), api, (name, params) -> { });
        await(vm.load());
        return vm;
    }

    /**
     * A Job counts as done once it is no longer active, whether it completed or was cancelled.
     */
    private static void await(Job job) {
        until(() -> !job.isActive());
    }

    /**
     * Polls up to 2000 times, 5 ms apart (about 10 s), and idles the main looper on every pass so
     * that posted results are delivered. It returns without failing on a timeout, so the caller's
     * assertions decide. The final idle delivers whatever the last background step posted.
     */
    private static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the shown year and month before calling load, so the load computes that month. The
     * finished Job is returned to the caller.
     */
    private Job show(CalendarState2 vm, int year, int month) {
        vm.year.setIntValue(year);
        vm.month.setIntValue(month);
        Job job = vm.load();
        await(job);
        return job;
    }

    /**
     * Collects TextViews depth-first in child order. Button extends TextView, so buttons are
     * included too.
     */
    private static void views(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(View root) {
        List<TextView> all = new ArrayList<>();
        views(root, all);
        List<String> out = new ArrayList<>();
        for (TextView t : all) out.add(t.getText().toString());
        return out;
    }

    /**
     * Returns the first Button whose text starts with prefix. If none is found, the error lists
     * every text on screen.
     */
    private static Button button(View root, String prefix) {
        List<TextView> all = new ArrayList<>();
        views(root, all);
        for (TextView t : all) if (t instanceof Button && t.getText().toString().startsWith(prefix)) return (Button) t;
        throw new AssertionError("no button " + prefix + " in " + texts(root));
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The day cells of the grid: buttons whose text starts with the day number. */
    private static List<Button> cells(View root, List<Button> out) {
        // A day cell's text is a number, optionally followed by " •", then a newline and more
        // text. (?s) lets .* run across further lines. Headers such as "Mon" and the empty padding
        // cells do not match.
        if (root instanceof Button && ((Button) root).getText().toString().matches("(?s)\\d+( •)?\n.*")) out.add((Button) root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) cells(((ViewGroup) root).getChildAt(i), out);
        return out;
    }

    @Test
    public void monthGridFromTheStartDayDetailsFilteredByTypeAndArrowsRollTheYear() throws Exception {
        primaryChart();
        ru.evmerix.app.StartHarness app = ru.evmerix.app.StartHarness.launch("luncal");
        app.click("Not now");
        LocalDate today = LocalDate.now();
        String month = today.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        List<String> texts = app.texts();
        // The first ten texts are the two arrows around the month title, then the weekday headers
        // starting from Monday.
        assertEquals(List.of("‹", month + " " + today.getYear(), "›", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), texts.subList(0, 10));
        // Monday first: as many empty cells as the 1st is past Monday.
        assertEquals(java.util.Collections.nCopies(today.withDayOfMonth(1).getDayOfWeek().getValue() - 1, ""), texts.subList(10, 9 + today.withDayOfMonth(1).getDayOfWeek().getValue()));
        // The details of today's date, in dd.MM.yyyy form, are shown without any click.
        assertTrue(texts.contains(today.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))));

        String line = null;
        // Tries day cells in order until one day's details hold a "Moon enters " line, so the
        // filter check below has an event to hide. settle is needed after each click for the
        // details to render.
        for (Button cell : cells(app.top(), new ArrayList<>())) {
            cell.performClick();
            ru.evmerix.app.StartHarness.settle();
            for (String t : app.texts()) if (t.startsWith("Moon enters ")) line = t;
            if (line != null) break;
        }
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("Lunar day ")));
        // Unticking the moon-signs type must drop that line from the details while the lunar-day
        // text stays.
        app.click("☑ Moon signs");
        assertFalse(app.texts().contains(line));

        // Twelve forward steps roll the title to the same month one year later.
        for (int i = 0; i < 12; i++) app.click("›");
        assertTrue(app.texts().contains(month + " " + (today.getYear() + 1)));
    }

    /**
     * Flattens the month's days into the dates of their PERSONAL_TRANSIT events. A day with
     * several such events adds its date several times.
     */
    private static List<LocalDate> transitDays(CalendarState2 vm) {
        List<LocalDate> days = new ArrayList<>();
        for (LunarDay d : vm.daysState.getValue()) {
            for (Object e : d.events) if (((PersonalCalendarEvent) e).type == EventType.PERSONAL_TRANSIT) days.add(((PersonalCalendarEvent) e).date);
        }
        return days;
    }

    @Test
    public void wholeMonthOfPersonalTransitsOnlyWithTheFullCalendar() throws Exception {
        primaryChart();
        // The Monday of the current ISO week, which is today if today is a Monday. The free
        // calendar is expected to stay within this Monday to Sunday.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        List<LocalDate> free = transitDays(calendar());
        assertFalse(free.isEmpty());
        for (LocalDate d : free) assertTrue(!d.isBefore(monday) && !d.isAfter(monday.plusDays(6)));

        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.register(new RegisterRequest("ann", "secret123", "ann@example.org", "en"), c));
        // The saved token is what TokenInterceptor attaches. Adding FULL_CALENDAR afterwards only
        // shows up in a freshly loaded calendar.
        new TokenStore(activity).saveToken(auth.token);
        server.account("ann").planFeatures.add("FULL_CALENDAR");
        CalendarState2 vm = calendar();
        assertTrue(vm.fullCalendar.getValue());
        // With the full calendar there is exactly one transit event per day of the current month,
        // for example 30 in April.
        assertEquals(LocalDate.now().lengthOfMonth(), transitDays(vm).size());
    }

    @Test
    public void secondVisitIsServedFromTheCacheWhichKeepsTheTwelveNewestPlusTheNew() {
        CalendarState2 vm = calendar();
        SharedPreferences prefs = activity.getSharedPreferences("personal_calendar_cache_v2", 0);
        prefs.edit().clear().commit();
        show(vm, 2024, 2);
        String key = new ArrayList<>(prefs.getAll().keySet()).get(0);
        assertTrue(key.startsWith("month_2024-02_0__free_"));
        String cached = prefs.getString(key, "");
        // Only the first lunarDay value is rewritten, to 29. Reading 29 on the next visit proves
        // the month came from the cache and was not computed again.
        prefs.edit().putString(key, cached.replaceFirst("\"lunarDay\":\\d+", "\"lunarDay\":29")).commit();
        show(vm, 2024, 2);
        assertEquals(29, vm.daysState.getValue().get(0).lunarDay);
        // An entry that does not decode is a miss: the month is computed again.
        prefs.edit().putString(key, "{").commit();
        show(vm, 2024, 2);
        // February 2024 has 29 days, so the recomputed month is whole.
        assertEquals(29, vm.daysState.getValue().size());
        assertTrue(vm.daysState.getValue().get(0).lunarDay != 29);

        prefs.edit().clear().commit();
        // Thirteen entries with savedAt 1 to 13. After the new month is stored, the count is still
        // 13: the oldest (savedAt 1) is dropped and savedAt 2 survives.
        for (int i = 1; i <= 13; i++) prefs.edit().putString("month_old_" + i, "{\"savedAt\":" + i + ",\"days\":[]}").commit();
        show(vm, 2023, 3);
        assertEquals(13, prefs.getAll().size());
        assertFalse(prefs.contains("month_old_1"));
        assertTrue(prefs.contains("month_old_2"));
    }

    @Test
    public void personalCalendarFromTheHubShowsTheChartsMonthOrItsError() throws Exception {
        primaryChart();
        ru.evmerix.app.StartHarness app = ToolsScreensTest.open("tools");
        ToolsScreensTest.await(app, "Ann");
        app.click("Personal calendar");
        LocalDate today = LocalDate.now();
        // YearMonth prints as yyyy-MM, so this waits for a heading such as "2024-02 · ".
        ToolsScreensTest.await(app, java.time.YearMonth.from(today) + " · ");
        // Some text ends with "/" and the month's length, for example "/29" for February 2024.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith("/" + today.lengthOfMonth())));
        // The row for the 1st, for example "01.02.2024 · ". Clicking it must show either a transit
        // or the line saying there are no close transits.
        String first = String.format("%02d.%02d.%d · ", 1, today.getMonthValue(), today.getYear());
        app.click(app.texts().stream().filter(t -> t.startsWith(first)).findFirst().get());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Transit: ") || t.equals("No close transits")));

        // With the server closed, reopening the personal calendar from the hub must reach the
        // error state that offers "Retry".
        server.close();
        app.activity.onBackPressed();
        ru.evmerix.app.StartHarness.settle();
        app.click("Personal calendar");
        ToolsScreensTest.await(app, "Retry");
    }
}
