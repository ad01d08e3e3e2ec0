/*
 * Tests SyncWorker and the analytics batch against a local AccountServer through a real Retrofit
 * and OkHttp stack. The client's first interceptor throws IOException while offline is true and
 * runs ahead of TokenInterceptor. The sync test takes the worker through signed-out, offline and
 * online runs and checks uploads, server-side deletions and profiles taken from the server. The
 * events test checks that an event logged offline survives a failed flush and later goes out in
 * one batch with the device id.
 */
package app.db.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.evmerix.app.data.ChartDbTest.run;

import android.content.Context;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import app.api.TransitApi;
import app.network.TokenInterceptor;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.SyncWorker;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.NatalRequest;
import ru.evmerix.app.data.api.ProfileUpload;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountServer server;
    private TokenStore tokens;
    private TransitApi api;
    /**
     * volatile, so a change made on the test thread is seen by the interceptor on whichever thread
     * runs the request.
     */
    private volatile boolean offline;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        tokens = new TokenStore(context);
        // As app.di.SwitchProvider builds the client, plus a switch that takes the network away.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Throwing before the token interceptor and the network makes every call fail
                    // like a lost connection.
                    if (offline) throw new IOException("offline");
                    return chain.proceed(chain.request());
                })
                .addInterceptor(new TokenInterceptor(tokens)).build();
        api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(TransitApi.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private long createProfile(String name, String city) {
        NatalRequest data = new NatalRequest(name, 1985, 2, 3, 4, 5, 55.79, 49.12, "Europe/Moscow", city, "ru");
        JsonObject created = run((s, c) -> api.createProfile(new ProfileUpload(name, data), c));
        // The id is read as a JSON element and parsed from its text form.
        return Long.parseLong(created.get("id").toString());
    }

    @Test
    public void syncWorkerUploadsDeletesAndTakesProfilesWhenSignedIn() {
        ChartDao dao = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build()).chartDao();
        SyncWorker worker = new SyncWorker(context, new WorkerParameters(UUID.randomUUID(), SyncWorker.class.getName(), 0),
                new ChartRepository(api, dao, tokens, new CityRepository(context)));
        long local = run((s, c) -> dao.upsert(new ChartEntity(0, null, "Anna", 1990, 5, 17, 8, 30, 55.75, 37.62,
                "Europe/Moscow", "Moscow", 1L, null, null, true, false), c));
        // Without a token the worker still succeeds, but the local chart stays dirty, meaning it
        // is not uploaded.
        assertEquals(Result.success(), worker.startWork());
        assertTrue(((ChartEntity) run((s, c) -> dao.byId(local, c))).dirty);

        AuthResponse auth = run((s, c) -> api.register(new RegisterRequest("ann", "secret123", "ann@example.org", "en"), c));
        tokens.saveToken(auth.token);
        AccountServer.Account account = server.account("ann");
        long fromServer = createProfile("Boris", "Kazan");
        long deletedServerId = createProfile("Old", "Kazan");
        // This row has a server id, dirty false and pendingDelete true. The checks below expect
        // both the local row and the server profile to be gone after sync.
        long deleted = run((s, c) -> dao.upsert(new ChartEntity(0, deletedServerId, "Old", 1985, 2, 3, 4, 5, 55.79, 49.12,
                "Europe/Moscow", "Kazan", 1L, null, null, false, true), c));

        offline = true;
        // The IOException from the interceptor makes the worker return retry instead of success.
        assertEquals(Result.retry(), worker.startWork());
        offline = false;
        assertEquals(Result.success(), worker.startWork());

        ChartEntity uploaded = run((s, c) -> dao.byId(local, c));
        assertFalse(uploaded.dirty);
        // The server copy carries the assigned server id, the chart name as label, and the birth
        // data taken from the local row.
        assertEquals("{\"id\":" + uploaded.serverId + ",\"label\":\"Anna\",\"data\":{\"name\":\"Anna\",\"year\":1990,\"month\":5,"
                + "\"day\":17,\"hour\":8,\"minute\":30,\"lat\":55.75,\"lng\":37.62,\"tz\":\"Europe/Moscow\",\"city\":\"Moscow\"}}",
                account.profiles.get(uploaded.serverId).toString());
        assertNull(run((s, c) -> dao.byId(deleted, c)));
        assertFalse(account.profiles.containsKey(deletedServerId));
        ChartEntity taken = run((s, c) -> dao.byServerId(fromServer, c));
        // The profile taken from the server is stored locally with dirty false.
        assertEquals("Boris Kazan 1985-2-3 4:5 false", taken.name + " " + taken.city + " " + taken.year + "-" + taken.month
                + "-" + taken.day + " " + taken.hour + ":" + taken.minute + " " + taken.dirty);

        // A further run changes nothing: two profiles remain on the server and two charts remain
        // locally, so nothing is duplicated or re-created.
        assertEquals(Result.success(), worker.startWork());
        assertEquals(2, account.profiles.size());
        assertEquals(2, ((List<?>) run((s, c) -> dao.getAll(c))).size());
    }

    @Test
    public void eventsGoInOneBatchWithTheDeviceIdAndOutlastAFailedPost() {
        ChartStorage analytics = new ChartStorage(context, api);
        offline = true;
        analytics.logEvent("app_open", null);
        // The offline flush sends nothing, but the logged event is kept for the next flush.
        run((s, c) -> analytics.flush().join(c));
        assertTrue(server.events.isEmpty());

        offline = false;
        analytics.track("journal_opened", Map.of("from", "tools"));
        run((s, c) -> analytics.flush().join(c));
        String deviceId = context.getSharedPreferences("settings", 0).getString("device_id", null);
        // Both events arrive in one list, oldest first, each with the same device_id, and props
        // appears only for the event that was given some.
        assertEquals("[{\"name\":\"app_open\",\"device_id\":\"" + deviceId + "\"}, {\"name\":\"journal_opened\","
                + "\"props\":{\"from\":\"tools\"},\"device_id\":\"" + deviceId + "\"}]", server.events.toString());
        // The device id is generated and stored under "device_id" in the "settings" preferences,
        // and its length is 36.
        assertEquals(36, deviceId.length());
    }
}
