package app.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import android.os.Looper;
import app.api.TransitApi;
import app.astro.ChartInput;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.JournalDao;
import app.db.migration.JournalEntry;
import app.db.migration.RoomBuilders;
import app.db.migration.TokenStore;
import app.ephemeris.EphemerisPath;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import app.score.Dimension;
import app.score.ScoreCalculator;
import app.score.ScoreEntry;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.JournalDb;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final long today = LocalDate.now().toEpochDay();
    private AccountServer server;
    private TransitApi api;
    private JournalDao journal;
    private ChartDao charts;

    /** The API as app.di.SwitchProvider builds it, pointed at the server stand-in, signed in as ann. */
    public static TransitApi signedIn(Context context, AccountServer server) {
        ApiSettings.setBaseUrl(context, server.baseUrl());
        TokenStore tokens = new TokenStore(context);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        TransitApi api = new Retrofit.Builder().baseUrl(ApiSettings.baseUrl(context))
                .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(tokens)).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(TransitApi.class);
        tokens.saveToken(((AuthResponse) run((s, c) -> api.register(new RegisterRequest("ann", "secret123", " Ann@Example.org ", "en"), c))).token);
        return api;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        api = signedIn(context, server);
        journal = ((JournalDb) RoomBuilders.databaseBuilder(context, JournalDb.class, "journal_v2.db").build()).journalDao();
        charts = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build()).chartDao();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ChartViewModel open() {
        ChartViewModel vm = new ChartViewModel(context, journal, charts, new EphemerisPath(""), api, (name, props) -> {});
        // The owner is the SHA-256 of the trimmed, lower-cased e-mail.
        settle(() -> vm.ownerId.equals(owner()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return vm;
    }

    private static String owner() {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest("ann@example.org".getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void add(long day, int mood, int energy, int work) {
        run((s, c) -> journal.upsert(new JournalEntry(owner(), day, mood, energy, 3, work, 3, "", "", "", "", day), c));
    }

    private JournalEntry row(long day) {
        return run((s, c) -> journal.get(owner(), day, c));
    }

    @Test
    public void dailyEntryWritesEachFieldToItsColumnOnePerDay() {
        ChartViewModel vm = open();
        int[] ratings = {5, 4, 2, 1, 3};
        for (int i = 0; i < 5; i++) {
            new JournalFieldUpdater(vm, 2 + i).j(ratings[i]);
        }
        new JournalFieldUpdater(vm, 7).j(" event ");
        new JournalFieldUpdater(vm, 8).j("thanks");
        new JournalFieldUpdater(vm, 0).j("a note");
        new JournalFieldUpdater(vm, 1).j("tag");
        vm.save();
        settle(() -> row(today) != null && vm.entries().size() == 1);
        JournalEntry saved = row(today);
        assertEquals("5 4 2 1 3 event thanks a note tag", saved.mood + " " + saved.energy + " " + saved.relationships + " " + saved.work
                + " " + saved.wellbeing + " " + saved.event + " " + saved.gratitude + " " + saved.note + " " + saved.tags);
        assertTrue((Boolean) vm.saving.getValue());

        new JournalFieldUpdater(vm, 2).j(1);
        vm.save();
        settle(() -> row(today).mood == 1);
        assertEquals(1, ((List<?>) run((s, c) -> journal.entriesForUser(owner(), c))).size());

        vm.selectDate(LocalDate.now().minusDays(1));
        settle(() -> vm.mood.g() == 3);
        assertEquals("", vm.event.getValue());
        vm.selectDate(LocalDate.now());
        settle(() -> vm.mood.g() == 1);
        assertEquals(4, vm.energy.g());
        assertEquals("a note", vm.note.getValue());

        vm.delete();
        settle(() -> row(today) == null && vm.entries().isEmpty());
        assertEquals(3, vm.energy.g());
        assertEquals("", vm.tags.getValue());
    }

    @Test
    public void unpaidHistoryShowsTheLast30DaysWithoutAnalytics() {
        add(today - 29, 4, 4, 4);
        add(today - 30, 2, 2, 2);
        ChartViewModel vm = open();
        settle(() -> vm.entries().size() == 1);
        assertEquals(today - 29, vm.entries().get(0).epochDay);
        assertFalse(vm.isPremium());
        assertNull(vm.analytics.getValue());
    }

    @Test
    public void ownerFallsBackToTheLastOwnerWhenTheServerFails() {
        context.getSharedPreferences("journal_owner", 0).edit().putString("last_owner", "before").apply();
        server.close();
        ChartViewModel vm = new ChartViewModel(context, journal, charts, new EphemerisPath(""), api, (name, props) -> {});
        settle(() -> vm.ownerId.equals("before"));
    }

    @Test
    public void premiumAnalyticsAndTransitMatch() {
        server.account("ann").planFeatures.add("JOURNAL_HISTORY");
        for (int i = 0; i < 6; i++) {
            // Mood rises, energy falls, work stays; the other scales stay neutral.
            add(today - 40 - i, i < 3 ? 5 : 2, i < 3 ? 2 : 3, 3);
        }
        ChartViewModel vm = open();
        settle(() -> vm.analytics.getValue() != null);
        JournalAnalytics analytics = (JournalAnalytics) vm.analytics.getValue();
        assertEquals(6, analytics.sampleSize);
        assertEquals(6, vm.getEntries().size());
        assertEquals(JournalMetric.MOOD, analytics.improving);
        assertEquals(JournalMetric.MOOD, analytics.strongest.metric);
        assertEquals(3.5, analytics.strongest.value, 0.001);
        assertEquals(JournalMetric.ENERGY, analytics.sensitive.metric);
        assertNull("no primary chart", vm.match.getValue());

        long id = run((s, c) -> charts.upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        context.getSharedPreferences("settings", 0).edit().putLong("primary_chart_id", id).apply();
        ChartViewModel premium = open();
        settle(() -> premium.match.getValue() != null);
        // Expected from the engine's noon transits at the chart's place; only mood and energy are off 3.
        int matched = 0;
        int compared = 0;
        for (JournalEntry entry : premium.getEntries()) {
            LocalDate day = LocalDate.ofEpochDay(entry.epochDay);
            List<?> scores = ScoreCalculator.calculate(new EphemerisPath("").compute(new ChartInput(1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow"),
                    new ChartInput(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 12, 0, 55.75, 37.62, "Europe/Moscow"))).scores;
            for (Object o : scores) {
                ScoreEntry score = (ScoreEntry) o;
                int logged = score.dimension == Dimension.EMOTIONS ? entry.mood : score.dimension == Dimension.ENERGY ? entry.energy : 3;
                int predicted = score.score > 60 ? 1 : score.score < 40 ? -1 : 0;
                if (predicted != 0 && logged != 3) {
                    compared++;
                    matched += predicted == Integer.signum(logged - 3) ? 1 : 0;
                }
            }
        }
        assertTrue(compared > 0);
        assertEquals(new TransitJournalMatch(matched, compared), premium.match.getValue());
        assertFalse((Boolean) premium.expanded.getValue());
    }

    /** The journal route's screen with its view model, composed in a ComposeHostView. */
    private static ui.ComposeHostView screen(ChartViewModel vm) {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ui.ComposeHostView host = new ui.ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new composable.ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            JournalContent.JournalScreen(vm, (O.o_2) c, 1);
            return kotlin.Unit.INSTANCE;
        }));
        return host;
    }

    private static android.widget.TextView find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return (android.widget.TextView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView found = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The chip showing value in the rating row under label. */
    private static android.view.View chip(ui.ComposeHostView host, String label, int value) {
        android.view.ViewGroup column = (android.view.ViewGroup) find(host, label).getParent();
        return ((android.view.ViewGroup) column.getChildAt(1)).getChildAt(value - 1);
    }

    private static String day(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    @Test
    public void screenChipWritesItsValueAndUnpaidHistoryHasTheNotice() {
        add(today - 29, 4, 4, 4);
        add(today - 30, 2, 2, 2);
        ChartViewModel vm = open();
        settle(() -> vm.entries().size() == 1);
        ui.ComposeHostView host = screen(vm);
        assertNotNull(find(host, context.getString(2131558533)));
        assertNull(find(host, day(today - 30)));
        android.view.View five = chip(host, "Mood", 5);
        assertEquals("5", ((android.widget.Button) five).getText().toString());
        five.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, vm.mood.g());
        assertTrue(chip(host, "Mood", 5).isSelected());
        assertNull("no entry today", find(host, "Delete entry"));

        ((android.view.View) find(host, day(today - 29)).getParent()).performClick();
        settle(() -> vm.mood.g() == 4 && find(host, "Delete entry") != null);
        assertTrue(chip(host, "Energy", 4).isSelected());
    }

    @Test
    public void screenShowsAnalyticsWithTheFeature() {
        server.account("ann").planFeatures.add("JOURNAL_HISTORY");
        for (int i = 0; i < 6; i++) {
            add(today - 40 - i, i < 3 ? 5 : 2, i < 3 ? 2 : 3, 3);
        }
        ChartViewModel vm = open();
        settle(() -> vm.analytics.getValue() != null);
        ui.ComposeHostView host = screen(vm);
        assertNull(find(host, context.getString(2131558533)));
        assertNotNull(find(host, "Based on 6 entries"));
        assertNotNull(find(host, "Improving: Mood"));
        assertNotNull(find(host, "Strongest: Mood · Most sensitive: Energy"));
        assertNotNull(find(host, context.getString(2131558550)));
    }
}
