/*
 * Gives each test its own AccountServer and points the app's base URL at it before anything
 * launches, then closes the server afterwards. One test checks that a signed-in start syncs the
 * account's profiles into the Saved screen. Another checks the POST_NOTIFICATIONS request made at
 * launch while reminders are on. A third checks the exact events the analytics flush posts, each
 * tagged with the device id stored in settings.
 */
package ru.evmerix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import app.db.migration.ChartStorage;
import app.db.migration.TokenStore;
import app.network.ApiSettings;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.AccountServer;

/** What MainActivity starts besides the screens: the startup sync, the startup permission prompt, the usage events. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        ApiSettings.setBaseUrl(context, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aSignedInStartTakesTheAccountsProfiles() throws Exception {
        String body = "{\"username\":\"ann\",\"password\":\"secret123\",\"email\":\"ann@example.org\"}";
        // Registers through the server's own HTTP endpoint, resolved against the base URL, so the
        // stored token is one the server issued.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "auth/register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            JsonObject auth = (JsonObject) Json.Default.parseToJsonElement(response.body().string());
            // Storing the token before launch makes the start a signed-in one.
            new TokenStore(context).saveToken(JsonElementKt.getJsonPrimitive(auth.get("token")).getContent());
        }
        // The profile is placed directly into the server's state for the account under id 7, so
        // only a sync can bring it to the device.
        server.account("ann").profiles.put(7L, (JsonObject) Json.Default.parseToJsonElement("{\"id\":7,\"label\":\"Boris\",\"data\":{"
                + "\"name\":\"Boris\",\"year\":1985,\"month\":2,\"day\":3,\"hour\":4,\"minute\":5,\"lat\":55.79,\"lng\":49.12,"
                + "\"tz\":\"Europe/Moscow\",\"city\":\"Kazan\"}}"));
        StartHarness start = StartHarness.launch("saved");
        // The reminders offer shows first and has to be dismissed before the list is read.
        start.click("Not now");
        // The sync runs in the background, so this settles up to ten more times, each 12 × 250 ms
        // of looper time, until the label appears.
        for (int i = 0; i < 10 && start.find("Boris") == null; i++) StartHarness.settle();
        assertTrue(start.texts().toString(), start.texts().contains("Boris"));
    }

    @Test
    public void remindersOnWithoutThePermissionAskForItAgain() {
        context.getSharedPreferences("settings", 0).edit().putBoolean("notify_enabled", true).apply();
        // Reminders are on but the permission is not held, so the launch must request exactly
        // POST_NOTIFICATIONS.
        ShadowActivity.PermissionsRequest asked = shadowOf(StartHarness.launch(null).activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Once the permission is granted, a fresh launch requests nothing and its shadow reports
        // null.
        assertNull(shadowOf(StartHarness.launch(null).activity).getLastRequestedPermission());
    }

    @Test
    public void usageEventsGoToTheServerWithTheDeviceId() throws Exception {
        // The journal route is what adds the journal_opened event.
        StartHarness journal = StartHarness.launch("journal");
        ((ChartStorage) journal.activity.analytics).flush();
        // Waits for up to 100 × 50 ms = 5 s for both events.
        for (int i = 0; i < 100 && server.events.size() < 2; i++) Thread.sleep(50);
        // The expected id is whatever the launch left under device_id, and both events must carry
        // it.
        String deviceId = context.getSharedPreferences("settings", 0).getString("device_id", null);
        // The comparison uses the list's string form, so event order, key order and formatting
        // must all match.
        assertEquals("[{\"name\":\"app_open\",\"device_id\":\"" + deviceId + "\"}, {\"name\":\"journal_opened\",\"device_id\":\""
                + deviceId + "\"}]", server.events.toString());
    }
}
