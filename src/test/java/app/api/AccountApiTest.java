package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import app.db.migration.TokenStore;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import account.Feature;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.EventBatch;
import ru.evmerix.app.data.api.EventIn;
import ru.evmerix.app.data.api.NatalRequest;
import ru.evmerix.app.data.api.ProfileUpload;
import ru.evmerix.app.data.api.LoginRequest;
import ru.evmerix.app.data.api.MeResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    private AccountServer server;
    private TokenStore tokens;
    private TransitApi api;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ApiSettings.setBaseUrl(context, server.baseUrl());
        tokens = new TokenStore(context);
        // Built as app.di.SwitchProvider builds the client (cases 4 and 5).
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        api = new Retrofit.Builder()
                .baseUrl(ApiSettings.baseUrl(context))
                .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(tokens)).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build()
                .create(TransitApi.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** A suspending call of the API, given its continuation. */
    private interface Call {
        Object run(Continuation continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Call body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run(cont));
    }

    private static String errorBody(Call body) throws Exception {
        try {
            call(body);
        } catch (HttpException e) {
            return e.code() + " " + e.response().errorBody().string();
        }
        fail("no HTTP error");
        return null;
    }

    @Test
    public void accountProfilesAndEventsWithTheBearerToken() throws Exception {
        AuthResponse registered = call(c -> api.register(new RegisterRequest("ann", "secret123", "ann@example.org", "en"), c));
        tokens.saveToken(registered.token);
        MeResponse me = call(api::me);
        assertEquals("ann@example.org", me.getEmail());
        assertFalse(me.isPremium());
        assertTrue(me.plan().getFeatures().isEmpty() && me.entitlements().getFeatures().isEmpty());
        assertEquals(0, me.getPdfCredits());

        assertEquals("400 {\"detail\":[{\"msg\":\"Value error, username is already taken\"}]}",
                errorBody(c -> api.register(new RegisterRequest("ann", "other1234", "x@example.org", "ru"), c)));
        assertTrue(errorBody(c -> api.login(new LoginRequest("ann", "wrong-pass", "ru"), c)).startsWith("401 {\"detail\":\""));

        tokens.saveToken(AccountApiTest.<AuthResponse>call(c -> api.login(new LoginRequest("ann", "secret123", "ru"), c)).token);
        server.account("ann").premium = true;
        server.account("ann").planFeatures.add("FULL_CALENDAR");
        me = call(api::me);
        assertTrue(me.isPremium() && me.plan().getFeatures().contains(Feature.FULL_CALENDAR));

        NatalRequest natal = new NatalRequest("Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", "ru");
        JsonObject created = call(c -> api.createProfile(new ProfileUpload("Ann", natal), c));
        long id = Long.parseLong(created.get("id").toString());
        JsonArray saved = call(api::profiles);
        assertEquals(created, saved.get(0));
        call(c -> api.deleteProfile(id, c));
        assertTrue(AccountApiTest.<JsonArray>call(api::profiles).isEmpty());

        call(c -> api.sendEvents(new EventBatch("device-1", List.of(new EventIn("app_open", null))), c));
        assertEquals("{\"name\":\"app_open\",\"device_id\":\"device-1\"}", server.events.get(0).toString());

        call(api::logout);
        assertTrue(errorBody(api::me).startsWith("401"));
        tokens.clearToken();
        assertNull(tokens.load());
        assertTrue(errorBody(api::me).startsWith("401"));
    }
}
