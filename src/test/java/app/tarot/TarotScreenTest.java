package app.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.TransitApi;
import app.db.migration.TokenStore;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import composable.ComposableLambda;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.data.api.AuthResponse;
import ru.evmerix.app.data.api.RegisterRequest;
import server.AccountServer;
import ui.ComposeHostView;

/** The tarot route's screen composed in a host view: daily card, spreads with cooldown, reading, saving. */
@RunWith(RobolectricTestRunner.class)
public class TarotScreenTest {
    private final long today = LocalDate.now().toEpochDay();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh activity showing the tarot screen (a restart of the app, as far as the screen knows). */
    private static ViewGroup open(TarotViewModel vm) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            TarotScreens.drawReadingScreen(vm, (O.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        idle();
        return host;
    }

    /** The view model with premium as the server's me says (no token: unpaid). */
    private static TarotViewModel vm(AccountServer server, boolean premium) throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ApiSettings.setBaseUrl(context, server.baseUrl());
        TokenStore tokens = new TokenStore(context);
        TransitApi api = new Retrofit.Builder().baseUrl(ApiSettings.baseUrl(context))
                .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(tokens)).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
                    b.setIgnoreUnknownKeys(true);
                    return kotlin.Unit.INSTANCE;
                }), MediaType.get("application/json"))).build().create(TransitApi.class);
        if (premium) {
            AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> api.register(new RegisterRequest("tara", "secret123", "tara@example.org", "en"), c));
            tokens.saveToken(auth.token);
            server.account("tara").premium = true;
        }
        TarotViewModel vm = new TarotViewModel(api);
        for (int i = 0; i < 300 && premium && !vm.isPremium(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(premium, vm.isPremium());
        return vm;
    }

    private static List<TextView> all(View v, String text, List<TextView> found) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) found.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), text, found);
        }
        return found;
    }

    private static TextView find(View root, String text) {
        List<TextView> found = all(root, text, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    private static void click(View root, String text) {
        TextView view = find(root, text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    @Test
    public void dailyCardIsShuffledDealtPickedAndShownAgainThatDay() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            TarotViewModel vm = vm(server, false);
            ViewGroup screen = open(vm);
            click(screen, "✦");
            assertNotNull(find(screen, "Shuffling…"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
            assertNotNull(find(screen, "Pick one card"));
            List<TextView> dealt = all(screen, "✦", new ArrayList<>());
            assertEquals(3, dealt.size());
            dealt.get(1).performClick();
            idle();
            SharedPreferences prefs = screen.getContext().getSharedPreferences("settings", 0);
            TarotCard picked = AspectRegistry.find(prefs.getString("tarot_day_card", null));
            assertEquals(today, prefs.getLong("tarot_day_date", -1));
            assertNotNull(find(screen, picked.getName()));
            // Opened again the same day: the card is there without a new pick.
            ViewGroup again = open(vm);
            assertNotNull(find(again, picked.getName()));
            assertNull(find(again, "Tap the deck to shuffle it."));
        }
    }

    @Test
    public void cooldownIsSevenDaysUnpaidAndOneDayPremium() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
            prefs.edit().putLong("tarot_spread_THREE_CARDS", today - 3).putString("tarot_saved_spread_type_THREE_CARDS", "THREE_CARDS")
                    .putString("tarot_saved_spread_cards_THREE_CARDS", "moon,star,sun").putString("tarot_saved_spread_revealed_THREE_CARDS", "0").apply();
            ViewGroup unpaid = open(vm(server, false));
            assertNotNull(find(unpaid, "Past, present, future — continue"));
            assertNotNull(find(unpaid, "Get Premium: a spread every day"));
            ViewGroup premium = open(vm(server, true));
            assertNotNull(find(premium, "Past, present, future (saved)"));
            assertNull(find(premium, "Get Premium: a spread every day"));
        }
    }

    @Test
    public void yesNoSpreadSurvivesARestartShowsItsVerdictAndIsSavedToMaterials() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            TarotViewModel vm = vm(server, false);
            ViewGroup screen = open(vm);
            click(screen, "Yes or no");
            assertNotNull(find(screen, "Start this spread?"));
            click(screen, "Draw the cards");
            assertEquals(2, all(screen, "✦", new ArrayList<>()).size() - 1);
            all(screen, "✦", new ArrayList<>()).get(1).performClick();
            idle();
            // Restart: the chooser offers to continue; the revealed card is still revealed.
            ViewGroup again = open(vm);
            click(again, "Yes or no — continue");
            assertEquals(1, all(again, "✦", new ArrayList<>()).size() - 1);
            all(again, "✦", new ArrayList<>()).get(1).performClick();
            idle();
            SharedPreferences prefs = again.getContext().getSharedPreferences("settings", 0);
            String[] ids = prefs.getString("tarot_saved_spread_cards_YES_NO", "").split(",");
            boolean yes = AspectRegistry.orderOf(ids[0]) > AspectRegistry.orderOf(ids[1]);
            assertNotNull(find(again, yes ? "Rather yes" : "Rather no"));
            click(again, "Save to materials");
            for (int i = 0; i < 300 && find(again, "Saved to materials") == null; i++) {
                Thread.sleep(10);
                idle();
            }
            assertNotNull(find(again, "Saved to materials"));
        }
    }

    @Test
    public void historyListsDayCardsAndReadingsAndSavesANote() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            context.getSharedPreferences("settings", 0).edit().putString("tarot_day_archive_v1", (today - 1) + ":sun").apply();
            DayCardStore.INSTANCE.save(context, java.util.Arrays.asList(new SpreadArchiveEntry(5L, today, "YES_NO", java.util.Arrays.asList("moon", "star"), "")));
            ViewGroup screen = open(vm(server, false));
            click(screen, "History");
            java.time.format.DateTimeFormatter dates = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(context.getResources().getConfiguration().getLocales().get(0));
            assertNotNull(find(screen, LocalDate.ofEpochDay(today - 1).format(dates) + " — The Sun"));
            assertNotNull(find(screen, "Yes or no"));
            assertNotNull(find(screen, "The Moon · The Star"));
            List<android.widget.EditText> fields = new ArrayList<>();
            edits(screen, fields);
            fields.get(0).setText("  calm week  ");
            idle();
            click(screen, "Save note");
            assertEquals("calm week", ((SpreadArchiveEntry) DayCardStore.INSTANCE.read(context).get(0)).note);
            assertEquals("calm week", fields.get(0).getText().toString().trim());
            click(screen, "Back to spreads");
            assertNotNull(find(screen, "Choose a spread"));
        }
    }

    private static void edits(View v, List<android.widget.EditText> out) {
        if (v instanceof android.widget.EditText) out.add((android.widget.EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
