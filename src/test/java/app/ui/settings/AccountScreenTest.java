package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import app.api.TransitApi;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.db.migration.SyncManager;
import app.db.migration.TokenStore;
import app.network.ApiSettings;
import app.network.TokenInterceptor;
import composable.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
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
import ru.evmerix.app.data.ChartDbTest;
import server.AccountServer;
import ui.ComposeHostView;

/** The account route's screen (SettingsScreen.ProfileContent) in a ComposeHostView, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private AccountServer server;
    private Activity activity;
    private ComposeHostView host;
    private TokenStore tokens;
    private int syncs;
    private java.util.function.Supplier<AuthViewModel> vm;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiSettings.setBaseUrl(activity, server.baseUrl());
        tokens = new TokenStore(activity);
        TransitApi api = api(activity, tokens);
        ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(activity, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
        app.db.migration.ChartDao dao = db.chartDao();
        ChartDbTest.run((s, c) -> dao.upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        SyncManager sync = new SyncManager() {
            @Override
            public Object sync(Continuation<? super Boolean> continuation) {
                syncs++;
                return Boolean.TRUE;
            }
        };
        vm = () -> new AuthViewModel(activity, api, tokens, sync, dao);
    }

    /** Composes the account route's screen with a new view model. */
    private void open() {
        AuthViewModel model = vm.get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            SettingsScreen.ProfileContent(1, () -> kotlin.Unit.INSTANCE, model, (O.o_2) c);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The API client as app.di.SwitchProvider builds it. */
    public static TransitApi api(android.content.Context context, TokenStore tokens) {
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        return new Retrofit.Builder().baseUrl(ApiSettings.baseUrl(context))
                .client(new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(tokens)).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(TransitApi.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
        if (v instanceof Button && v.getTag() instanceof View) collect((View) v.getTag(), new ArrayList<>());
    }

    private <T extends View> List<T> all(Class<T> type) {
        List<View> views = new ArrayList<>();
        collect(host, views);
        List<T> out = new ArrayList<>();
        for (View v : views) if (type.isInstance(v)) out.add(type.cast(v));
        return out;
    }

    private TextView text(String value) {
        for (TextView t : all(TextView.class)) if (!(t instanceof Button) && !(t instanceof EditText) && t.getText().toString().equals(value)) return t;
        return null;
    }

    private Button button(String label) {
        for (Button b : all(Button.class)) if (!(b instanceof CompoundButton) && b.getText().toString().equals(label)) return b;
        return null;
    }

    /** The switch or box in the row of a label. */
    private CompoundButton toggleBeside(String label) {
        ViewGroup row = (ViewGroup) text(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof CompoundButton) return (CompoundButton) row.getChildAt(i);
        return null;
    }

    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("screen did not settle", done.getAsBoolean());
    }

    private void type(int field, String value) {
        all(EditText.class).get(field).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerShowsTheFreeProfileThenLogOutAndServerAndNetworkErrors() {
        open();
        settle(() -> button("Log in") != null);
        click(button("Create an account"));
        type(0, "ann");
        type(1, "ann@example.org");
        type(2, "secret123");
        assertFalse(button("Register").isEnabled());
        click(all(CompoundButton.class).get(0));
        click(button("Register"));
        settle(() -> text("Plan: free") != null);
        assertNotNull(text("E-mail: ann@example.org"));
        settle(() -> text("Saved charts: 1") != null);
        assertNotNull(button("Get Premium"));
        assertEquals(1, syncs);
        assertNotNull(tokens.load());

        click(button("Log out"));
        settle(() -> button("Log in") != null);
        assertNull(tokens.load());

        type(0, "ann");
        type(1, "wrong-pass");
        click(button("Log in"));
        settle(() -> text("Incorrect username or password") != null);

        AccountServer.Account ann = server.account("ann");
        ann.premium = true;
        ann.expiresAt = "4102444800";
        type(1, "secret123");
        click(button("Log in"));
        String until = "Plan: Premium until " + java.time.Instant.ofEpochSecond(4102444800L).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        settle(() -> text(until) != null);
        assertNull(button("Get Premium"));
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("notify_cached_premium", false));
        click(button("Log out"));
        settle(() -> button("Log in") != null);
        assertFalse(activity.getSharedPreferences("settings", 0).getBoolean("notify_cached_premium", true));

        click(button("Create an account"));
        type(0, "ann");
        type(1, "other@example.org");
        type(2, "another123");
        click(all(CompoundButton.class).get(0));
        click(button("Register"));
        settle(() -> text("Value error, username is already taken") != null);
        click(button("I already have an account"));

        server.close();
        type(0, "ann");
        type(1, "secret123");
        click(button("Log in"));
        settle(() -> text("No connection to the server. Check the network and try again.") != null);
    }

    @Test
    public void settingsSectionsLockTransitsStoreTheWidgetChoiceOpenLinksAndSwitchLanguage() {
        open();
        settle(() -> button("Log in") != null);
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(toggleBeside("\ud83d\udd14  Daily reminder"));
        assertTrue(prefs.getBoolean("notify_enabled", false));
        settle(() -> text("Transits \u00b7 Premium") != null);
        assertFalse(toggleBeside("Transits \u00b7 Premium").isEnabled());
        assertTrue(toggleBeside("Moon").isEnabled());

        click(button("Reminder time: 09:00"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<View> inDialog = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), inDialog);
        for (View v : inDialog) {
            if (v instanceof android.widget.TimePicker) {
                ((android.widget.TimePicker) v).setHour(7);
                ((android.widget.TimePicker) v).setMinute(30);
            }
        }
        for (View v : inDialog) if (v instanceof Button && ((Button) v).getText().toString().equals("OK")) click(v);
        assertEquals(7, prefs.getInt("notify_hour", 0));
        assertEquals(30, prefs.getInt("notify_min", 0));
        settle(() -> button("Reminder time: 07:30") != null);

        click(toggleBeside("Hide personal data on the widget"));
        assertTrue(prefs.getBoolean("widget_hide_personal", false));

        click(button("Privacy policy"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/privacy.html", opened.getDataString());
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));

        click(button("RU"));
        assertEquals("ru", prefs.getString("lang", null));
    }

    @Test
    public void aProfileThatCannotLoadOffersRetryAndLogOut() {
        server.close();
        tokens.saveToken("stale");
        open();
        settle(() -> button("Retry") != null);
        assertNotNull(text("No connection to the server. Check the network and try again."));
        click(button("Log out"));
        settle(() -> button("Log in") != null);
        assertNull(tokens.load());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "ru")
    public void theFormSpeaksRussianUnderARussianLocale() {
        open();
        settle(() -> button("Войти") != null);
        assertNotNull(text("Вход"));
        assertNotNull(button("Создать аккаунт"));
    }
}
