/*
 * Drives the journal screen from the app's start against a local account server. Each test starts
 * the server and signs in as ann, so every request carries her token, then opens the same journal
 * database file the screen reads. Entries are seeded straight through the DAO under an owner key,
 * the SHA-256 of the normalised e-mail, before the screen is launched. The tests cover daily
 * entry, update and delete, the 30-day unpaid history, the fallback to the last stored owner when
 * the server is down, and analytics that are recomputed here from the engine and compared with
 * what the screen shows. signedIn and settle are public and are reused by other screen tests.
 */
package app.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.JournalDb;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;

/** The journal route from the app's start, signed in as ann against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * All seeded days are offsets from the test clock's epoch day, so they land inside or outside
     * the screen's date windows as intended.
     */
    private final long today = LocalDate.now().toEpochDay();
    private AccountServer server;
    private JournalDao journal;

    /** The API as app.di.SwitchProvider builds it, pointed at the server stand-in, signed in as ann. */
    public static TransitApi signedIn(Context context, AccountServer server) {
        ApiSettings.setBaseUrl(context, server.baseUrl());
        TokenStore tokens = new TokenStore(context);
        // Ignoring unknown keys lets decoding succeed when the server sends fields the response
        // classes do not declare.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        TransitApi api = new Retrofit.Builder().baseUrl(ApiSettings.baseUrl(context))
                .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(tokens)).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(TransitApi.class);
        // The e-mail is registered padded and mixed-case, so owner() can only match if the app
        // trims and lower-cases it. The returned token is saved, and TokenInterceptor attaches it
        // to the requests that follow.
        tokens.saveToken(((AuthResponse) run((s, c) -> api.register(new RegisterRequest("ann", "secret123", " Ann@Example.org ", "en"), c))).token);
        return api;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void settle(BooleanSupplier done) {
        // The deadline is ten seconds. Each pass drains the main looper and then sleeps 5 ms,
        // giving background threads time to post their results.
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
        signedIn(context, server);
        // The DAO opens journal_v2.db, the file the screen reads, so rows written here appear on
        // screen.
        journal = ((JournalDb) RoomBuilders.databaseBuilder(context, JournalDb.class, "journal_v2.db").build()).journalDao();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The owner is the SHA-256 of the trimmed, lower-cased e-mail. */
    private static String owner() {
        try {
            StringBuilder hex = new StringBuilder();
            // The input is already trimmed and lower-cased, matching the address registered in
            // signedIn. Each byte becomes two lowercase hex digits, so the key is 64 characters
            // long.
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest("ann@example.org".getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void add(String owner, long day, int mood, int energy, int work) {
        // Relationships and wellbeing are fixed at 3, the neutral middle, and the text fields are
        // left empty.
        run((s, c) -> journal.upsert(new JournalEntry(owner, day, mood, energy, 3, work, 3, "", "", "", "", day), c));
    }

    private JournalEntry row(long day) {
        // Returns null when there is no entry for that day.
        return run((s, c) -> journal.get(owner(), day, c));
    }

    private static StartHarness open() {
        // The "Not now" prompt only appears sometimes, so it is dismissed only if present.
        StartHarness h = StartHarness.launch("journal");
        if (h.find("Not now") != null) {
            h.click("Not now");
        }
        return h;
    }

    private static void await(StartHarness h, BooleanSupplier done) {
        // Waits at most 40 settle rounds. On failure the message lists every text on screen.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            StartHarness.settle();
        }
        assertTrue(h.texts().toString(), done.getAsBoolean());
    }

    /** The chip showing value in the rating row under label. */
    private static View chip(StartHarness h, String label, int value) {
        // The label's parent column holds the chip row as its second child. Chips are in value
        // order, so value 5 is child index 4.
        ViewGroup column = (ViewGroup) h.find(label).getParent();
        return ((ViewGroup) column.getChildAt(1)).getChildAt(value - 1);
    }

    private static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        // Walks the tree depth-first, so the fields come out in layout order, which the text
        // assignments below rely on.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
    }

    private static String day(long epochDay) {
        // The pattern gives dates such as 05.03.2024, the format in which the history rows show
        // their day.
        return LocalDate.ofEpochDay(epochDay).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    @Test
    public void dailyEntryWritesEachFieldToItsColumnOncePerDayAndTheUnpaidHistoryShows30Days() {
        // The day 29 days back is inside a 30-day window and the day 30 back is just outside it,
        // so only the first should show while unpaid.
        add(owner(), today - 29, 4, 4, 4);
        add(owner(), today - 30, 2, 2, 2);
        StartHarness h = open();
        await(h, () -> h.find(day(today - 29)) != null);
        // The string with this resource id is expected while the history feature is off. The test
        // that grants JOURNAL_HISTORY checks that it is absent.
        assertTrue(h.texts().contains(context.getString(2131558533)));
        assertNull(h.find(day(today - 30)));
        String[] labels = {"Mood", "Energy", "Relationships", "Work", "Wellbeing"};
        int[] ratings = {5, 4, 2, 1, 3};
        for (int i = 0; i < 5; i++) {
            chip(h, labels[i], ratings[i]).performClick();
            StartHarness.settle();
            assertTrue(labels[i], chip(h, labels[i], ratings[i]).isSelected());
        }
        List<EditText> texts = new ArrayList<>();
        fields(h.top(), texts);
        String[] values = {"event", "thanks", "a note", "tag"};
        // The four fields are event, gratitude, note and tags, in that order, as the saved-row
        // check below confirms.
        for (int i = 0; i < 4; i++) {
            texts.get(i).setText(values[i]);
        }
        StartHarness.settle();
        h.click("Save");
        await(h, () -> row(today) != null);
        JournalEntry saved = row(today);
        assertEquals("5 4 2 1 3 event thanks a note tag", saved.mood + " " + saved.energy + " " + saved.relationships + " " + saved.work
                + " " + saved.wellbeing + " " + saved.event + " " + saved.gratitude + " " + saved.note + " " + saved.tags);

        chip(h, "Mood", 1).performClick();
        StartHarness.settle();
        // Once today is saved the button reads "Saved". Clicking it again updates the same row.
        h.click("Saved");
        await(h, () -> row(today).mood == 1);
        // Three rows (today, 29 and 30 days back) show that the second save replaced today's row
        // instead of adding one.
        assertEquals(3, ((List<?>) run((s, c) -> journal.entriesForUser(owner(), c))).size());

        // A past day loads into the form; delete removes it and resets the form.
        ((View) h.find(day(today - 29)).getParent()).performClick();
        await(h, () -> chip(h, "Energy", 4).isSelected() && h.find("Delete entry") != null);
        h.click("Delete entry");
        await(h, () -> h.find("Delete entry") == null);
        assertNull(run((s, c) -> journal.get(owner(), today - 29, c)));
        // After the delete, the form falls back to the neutral rating 3.
        assertTrue(chip(h, "Energy", 3).isSelected());
    }

    @Test
    public void ownerFallsBackToTheLastOwnerWhenTheServerFails() {
        // A stored last owner plus a closed server makes the owner lookup fail, so the screen must
        // use "before" to find this entry.
        context.getSharedPreferences("journal_owner", 0).edit().putString("last_owner", "before").apply();
        add("before", today - 1, 4, 4, 4);
        server.close();
        StartHarness h = open();
        await(h, () -> h.find(day(today - 1)) != null);
    }

    @Test
    public void analyticsAndTransitMatchWithTheFeature() {
        server.account("ann").planFeatures.add("JOURNAL_HISTORY");
        for (int i = 0; i < 6; i++) {
            // Mood rises, energy falls, work stays; the other scales stay neutral.
            add(owner(), today - 40 - i, i < 3 ? 5 : 2, i < 3 ? 2 : 3, 3);
        }
        ChartDao charts = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build()).chartDao();
        long id = run((s, c) -> charts.upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        // Storing the new chart's id as the primary chart makes the screen compute transits for
        // this birth data.
        context.getSharedPreferences("settings", 0).edit().putLong("primary_chart_id", id).apply();
        StartHarness h = open();
        await(h, () -> h.find("Based on 6 entries") != null);
        assertFalse(h.texts().contains(context.getString(2131558533)));
        assertTrue(h.texts().toString(), h.texts().contains("Improving: Mood") && h.texts().contains("Strongest: Mood · Most sensitive: Energy"));
        // Expected from the engine's noon transits at the chart's place; only mood and energy are off 3.
        int matched = 0;
        int compared = 0;
        for (int i = 0; i < 6; i++) {
            LocalDate day = LocalDate.ofEpochDay(today - 40 - i);
            // Natal chart against a noon transit at the same place, repeated for each seeded day.
            List<?> scores = ScoreCalculator.calculate(new EphemerisPath("").compute(new ChartInput(1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow"),
                    new ChartInput(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 12, 0, 55.75, 37.62, "Europe/Moscow"))).scores;
            for (Object o : scores) {
                ScoreEntry score = (ScoreEntry) o;
                // The logged value for each dimension: EMOTIONS follows mood, ENERGY follows
                // energy, and all others stay at 3.
                int logged = score.dimension == Dimension.EMOTIONS ? (i < 3 ? 5 : 2) : score.dimension == Dimension.ENERGY ? (i < 3 ? 2 : 3) : 3;
                // A score above 60 predicts a good day (+1) and one below 40 a bad day (−1). For
                // example, a score of 72 with a logged 5 gives signum(2) = 1, a match.
                int predicted = score.score > 60 ? 1 : score.score < 40 ? -1 : 0;
                // Only pairs where both the prediction and the logged value leave neutral are
                // counted.
                if (predicted != 0 && logged != 3) {
                    compared++;
                    matched += predicted == Integer.signum(logged - 3) ? 1 : 0;
                }
            }
        }
        // Under five comparisons the screen shows the first message. Otherwise it shows a
        // percentage in integer division, so 4 matches of 6 gives 66.
        String expected = compared < 5 ? context.getString(2131558549) : context.getString(2131558548, matched * 100 / compared, compared);
        await(h, () -> h.texts().contains(expected));
    }
}
