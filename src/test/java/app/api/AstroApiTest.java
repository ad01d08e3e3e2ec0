package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.db.migration.TokenStore;
import app.ephemeris.EphemerisPath;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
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
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.DateDto;
import ru.evmerix.app.data.api.ForecastApiRequest;
import ru.evmerix.app.data.api.NatalRequest;
import ru.evmerix.app.data.api.PlanetTransit;
import ru.evmerix.app.data.api.ProgressionApiRequest;
import ru.evmerix.app.data.api.RegisterRequest;
import ru.evmerix.app.data.api.ReturnApiRequest;
import ru.evmerix.app.data.api.SynastryApiRequest;
import ru.evmerix.app.data.api.TransitApiRequest;
import ru.evmerix.app.data.api.TransitDateDto;
import ru.evmerix.app.data.api.TransitsResponse;
import server.AccountServer;

/** The server stand-in's astrology answers through the app's TransitApi. */
@RunWith(RobolectricTestRunner.class)
public class AstroApiTest {
    private static final NatalRequest ANN = new NatalRequest("Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", "ru");
    private static final NatalRequest BOB = new NatalRequest("Bob", 1988, 11, 2, 21, 5, 59.94, 30.31, "Europe/Moscow", "Saint Petersburg", "en");
    private AccountServer server;
    private TokenStore tokens;
    private TransitApi api;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ApiSettings.setBaseUrl(context, server.baseUrl());
        tokens = new TokenStore(context);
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

    private interface Call {
        Object run(Continuation continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Call body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run(cont));
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null ? null : ((JsonPrimitive) value).getContent();
    }

    private static double longitude(NatalRequest n, int year, int month, int day, int hour, int minute, int body) {
        long seconds = LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.of(n.getTz())).toEpochSecond();
        return EphemerisPath.longitudes(seconds / 86400.0d + 2440587.5d - 2451543.5d)[body];
    }

    @Test
    public void textsSkyAndTransitAspectsAreComputedFromTheCharts() throws Exception {
        JsonObject ru = call(c -> api.chartTexts(ANN, c));
        JsonObject en = call(c -> api.chartTexts(new NatalRequest("Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", "en"), c));
        assertTrue(text((JsonObject) ((JsonArray) en.get("general")).get(0), "title").startsWith("Sun — Taurus"));
        assertTrue(text((JsonObject) ((JsonArray) ru.get("general")).get(0), "title").startsWith("Солнце — Телец"));
        assertEquals(10, ((JsonArray) ru.get("details")).size());
        assertEquals("career", text((JsonObject) ((JsonArray) ru.get("spheres")).get(0), "title"));

        TransitsResponse sky = call(c -> api.fetchTransits("en", "Asia/Tokyo", c));
        assertEquals(LocalDate.now(ZoneId.of("Asia/Tokyo")).toString(), sky.date);
        assertEquals("Sun", ((PlanetTransit) sky.transits.get(0)).getPlanet());
        assertEquals(10, sky.transits.size());

        // The transit moment is 12:00 on the day (the default hour) in the natal zone.
        JsonObject transits = call(c -> api.getTransits(new TransitApiRequest(ANN, new TransitDateDto(2026, 12, 18), null), 0, c));
        JsonArray aspects = (JsonArray) transits.get("aspects");
        assertFalse(aspects.isEmpty());
        for (JsonElement element : aspects) {
            JsonObject a = (JsonObject) element;
            int p1 = Arrays.asList(EphemerisPath.BODIES).indexOf(text(a, "p1"));
            int p2 = Arrays.asList(EphemerisPath.BODIES).indexOf(text(a, "p2"));
            int type = Arrays.asList(EphemerisPath.ASPECTS).indexOf(text(a, "aspect"));
            double separation = Math.abs(EphemerisPath.rev(longitude(ANN, 2026, 12, 18, 12, 0, p1) - longitude(ANN, 1990, 5, 17, 8, 30, p2) + 180) - 180);
            assertTrue(a.toString(), Math.abs(separation - EphemerisPath.ASPECT_ANGLES[type]) <= EphemerisPath.ASPECT_ORBS[type]);
            assertFalse(text(a, "interp").isEmpty());
        }
    }

    @Test
    public void forecastProgressionAndReturnsFallInTheirPeriods() throws Exception {
        JsonObject forecast = call(c -> api.forecast(new ForecastApiRequest(ANN, new DateDto(2026, 12, 1), new DateDto(2027, 2, 28), null), c));
        JsonArray events = (JsonArray) forecast.get("events");
        assertFalse(events.isEmpty());
        for (JsonElement e : events) {
            LocalDate date = LocalDate.parse(text((JsonObject) e, "date"));
            assertFalse(date.isBefore(LocalDate.of(2026, 12, 1)) || date.isAfter(LocalDate.of(2027, 2, 28)));
        }
        assertTrue(text((JsonObject) forecast.get("profection"), "text").startsWith("Возраст 36"));

        JsonObject progression = call(c -> api.progression(new ProgressionApiRequest(ANN, new TransitDateDto(2026, 12, 18)), 0, c));
        assertTrue(text((JsonObject) ((JsonObject) progression.get("highlights")).get("prog_moon"), "text").length() > 20);
        assertEquals(10, ((JsonArray) progression.get("prog_planets")).size());

        // Solar (the default type): the Sun back at its natal longitude, a day or so from the birthday.
        JsonObject solar = call(c -> api.fetchReturn(new ReturnApiRequest(ANN, 2026, null, "Solar", null), 0, c));
        LocalDateTime start = LocalDateTime.parse(text(solar, "period_start"));
        assertTrue(Math.abs(Duration.between(LocalDateTime.of(2026, 5, 17, 8, 30), start).toHours()) < 36);
        assertEquals(12, ((JsonArray) solar.get("houses")).size());
        JsonObject lunar = call(c -> api.fetchReturn(new ReturnApiRequest(ANN, 2027, 1, "Lunar", null), 0, c));
        start = LocalDateTime.parse(text(lunar, "period_start"));
        assertEquals(2027, start.getYear());
        assertEquals(1, start.getMonthValue());
        double moon = longitude(ANN, 2027, 1, start.getDayOfMonth(), start.getHour(), start.getMinute(), 1);
        assertTrue(Math.abs(EphemerisPath.rev(moon - longitude(ANN, 1990, 5, 17, 8, 30, 1) + 180) - 180) < 1.0);
        assertNotEquals(((JsonObject) solar.get("theme")).toString(), "{}");
    }

    @Test
    public void synastryPremiumPartsOnlyForAPremiumAccount() throws Exception {
        tokens.saveToken(AstroApiTest.<AuthResponse>call(c -> api.register(new RegisterRequest("ann", "secret123", "ann@example.org", "en"), c)).token);
        SynastryApiRequest pair = new SynastryApiRequest(ANN, BOB);
        JsonObject free = call(c -> api.fetchSynastryWithFlag(pair, 0, c));
        int score = Integer.parseInt(text((JsonObject) free.get("score"), "value"));
        assertTrue(score >= 0 && score <= 100);
        List<String> keys = List.of("communication", "passion", "stability", "emotional");
        for (int i = 0; i < 4; i++) {
            assertEquals(keys.get(i), text((JsonObject) ((JsonArray) free.get("spheres")).get(i), "key"));
        }
        assertNull(free.get("premium"));

        server.account("ann").premium = true;
        JsonObject paid = call(c -> api.fetchSynastryWithFlag(pair, 0, c));
        assertTrue(text((JsonObject) paid.get("premium"), "verdict").contains(score + "/100"));
        assertNull(AstroApiTest.<JsonObject>call(c -> api.fetchSynastry(pair, c)).get("premium"));
    }
}
