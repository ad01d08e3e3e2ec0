/*
 * Checks the chart sheet route against a local AccountServer started before each test and closed
 * after it, with charts stored straight into Room. One test switches detail levels, then closes
 * the server: a chart opened earlier keeps its server texts, while a new chart gets the offline
 * notice. The other test compares the general texts of the Detailed level for a free and a premium
 * account. signedIn registers an account through its own Retrofit client and stores the token, so
 * the app's requests are made as that account.
 */
package app.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.api.TransitApi;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.db.migration.TokenStore;
import app.network.ApiSettings;
import java.util.List;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.ChartDbTest;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;

/** The chart sheet (view/{id}) from the start: detail levels, server texts kept for offline use, the offline notice, free and premium texts. */
@RunWith(RobolectricTestRunner.class)
public class ChartSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountServer server;
    private ChartDao dao;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        ApiSettings.setBaseUrl(context, server.baseUrl());
        dao = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db").build()).chartDao();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private long store(String name) {
        // Every stored chart has the same birth data and place, so the sheets differ only by name.
        // upsert returns the new row id.
        return ChartDbTest.run((s, c) -> dao.upsert(new ChartEntity(0, null, name, 1990, 5, 17, 8, 30, 55.7558, 37.6173,
                "Europe/Moscow", "Moscow", System.currentTimeMillis(), null, null, true, false), c));
    }

    private static StartHarness sheet(long id) {
        StartHarness app = StartHarness.launch("view/" + id);
        // Launches the sheet and dismisses the "Not now" prompt only when it is shown.
        if (app.find("Not now") != null) app.click("Not now");
        return app;
    }

    /** Registers ann on the server stand-in and signs the app in as her (the token store the app reads). */
    public static AccountServer.Account signedIn(AccountServer server, Context context) {
        TransitApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(KotlinSerializationConverterFactory.create(JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
                    b.setIgnoreUnknownKeys(true);
                    return kotlin.Unit.INSTANCE;
                }), MediaType.get("application/json"))).build().create(TransitApi.class);
        AuthResponse auth = ChartDbTest.run((s, c) -> api.register(new RegisterRequest("ann", "secret123", "ann@example.org", "en"), c));
        // The app reads this stored token, so its later requests go out as the registered account.
        new TokenStore(context).saveToken(auth.token);
        return server.account("ann");
    }

    private static final String OFFLINE = "Interpretation texts need the internet. Connect and open the chart again.";

    @Test
    public void levelsAndServerTextsKeptForOfflineUseElseTheOfflineNotice() {
        long anna = store("Anna");
        StartHarness app = sheet(anna);
        assertTrue(app.texts().containsAll(List.of("Anna", "Sun — Taurus", "Details")));
        assertFalse(app.texts().contains(OFFLINE));
        // The speed value appears only after switching to the Technical level.
        assertFalse(app.texts().contains("0.96°/day"));
        app.click("Technical");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Positions", "0.96°/day", "Aspects", "Trine", "Sun ☉")));
        assertFalse("an aspect row names its aspect, not its raw type", app.texts().contains("trine"));

        // Once the server is closed, requests fail. A chart never opened online shows the notice,
        // while the chart opened earlier still shows its kept text.
        server.close();
        assertTrue(sheet(store("Boris")).texts().contains(OFFLINE));
        List<String> cached = sheet(anna).texts();
        assertTrue(cached.contains("Sun — Taurus") && !cached.contains(OFFLINE));
    }

    /** The general texts of the Detailed level: between the materials button and "Details". */
    private static List<String> general(StartHarness app) {
        app.click("Detailed");
        List<String> texts = app.texts();
        // Both boundary texts are excluded from the slice. If "Details" is missing, indexOf gives
        // -1 and subList throws.
        return texts.subList(texts.indexOf("Save to materials") + 1, texts.indexOf("Details"));
    }

    @Test
    public void detailedLevelShowsThreeGeneralTextsToTheFreeUserAndAllToPremium() {
        long id = store("Anna");
        List<String> free = general(sheet(id));
        assertEquals("Free plan: part of the texts. Premium opens them all.", free.get(0));
        // One plan notice plus three general texts of two entries each: 1 + 3 × 2 = 7.
        assertEquals(1 + 3 * 2, free.size());

        AccountServer.Account ann = signedIn(server, context);
        ann.premium = true;
        // Premium is set together with the FULL_CALENDAR feature before the same chart is
        // reopened.
        ann.planFeatures.add("FULL_CALENDAR");
        List<String> premium = general(sheet(id));
        assertTrue(premium.toString(), premium.size() > 3 * 2 && !premium.get(0).startsWith("Free plan"));
    }
}
