/*
 * Runs the account route from the app's start through StartHarness and checks both the account
 * flows and the settings on that screen. The first test uses a local AccountServer for
 * registration, login with expired or valid Premium, logout, server error messages and a lost
 * connection. It also checks chart sync and the show/hide password toggle. The second covers the
 * reminder switches, which depend on the notification permission, together with the reminder time,
 * the widget privacy switch, the privacy link and the language switch. Both tests read the results
 * from the screen's texts and from the "settings" SharedPreferences. The restoreLocale hook after
 * each test puts back the default locale captured when the test object was built.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TimePicker;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.network.ApiSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.StartHarness;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.ChartDbTest;
import scheduling.WorkScheduler;
import server.AccountServer;

/** The account route from the app's start (MainActivity), against the server stand-in: the account and the settings on it. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is created, before any launch, so restoreLocale can put back
     * the locale from before the test.
     */
    private final Locale locale = Locale.getDefault();

    /** MainActivity sets the JVM-wide default locale from lang; later tests keep theirs. */
    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The views of type under root, in order. */
    public static <T extends View> List<T> all(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    /** Settles until text shows (answers of the server arrive on other threads). */
    public static void await(StartHarness app, String text) {
        // Up to 30 settles, checking that some view's text matches exactly. The assertion prints
        // every text on screen when it fails.
        for (int i = 0; i < 30 && app.find(text) == null; i++) StartHarness.settle();
        assertNotNull("no \"" + text + "\" on screen: " + app.texts(), app.find(text));
    }

    /**
     * Fills the EditTexts in screen order with the given values. Passing more values than there
     * are fields throws.
     */
    private static void type(StartHarness app, String... values) {
        List<EditText> fields = all(app.top(), EditText.class, new ArrayList<>());
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        StartHarness.settle();
    }

    /** The switch or box in the row of a label. */
    private static CompoundButton toggleBeside(StartHarness app, String label) {
        // Takes the label view's parent as the row and returns the first CompoundButton inside it.
        // It throws if the label is missing or the row has no toggle.
        return all((View) app.find(label).getParent(), CompoundButton.class, new ArrayList<>()).get(0);
    }

    private static void click(View view) {
        view.performClick();
        StartHarness.settle();
    }

    @Test
    public void registerLogInAndLogOutShowTheProfileAndTheServersErrors() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(context, server.baseUrl());
            ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                    .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
            ChartDbTest.run((s, c) -> db.chartDao().upsert(new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0L, null, null, true, false), c));
            StartHarness app = StartHarness.launch("account");
            app.click("Not now");
            app.click("Create an account");
            // The registration form has exactly three fields, in this order: username, e-mail,
            // password.
            assertEquals(List.of("Choose a username", "E-mail", "Password"), all(app.top(), EditText.class, new ArrayList<>()).stream().map(f -> f.getHint().toString()).toList());
            type(app, "ann", "ann@example.org", "secret123");
            EditText password = all(app.top(), EditText.class, new ArrayList<>()).get(2);
            assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
            app.click("Show password");
            assertFalse("the show/hide button unmasks", password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
            // Register stays disabled until the first checkbox on the form is ticked.
            assertFalse(app.find("Register").isEnabled());
            click(all(app.top(), CompoundButton.class, new ArrayList<>()).get(0));
            app.click("Register");
            await(app, "Plan: free");
            assertTrue(app.texts().containsAll(List.of("E-mail: ann@example.org", "Saved charts: 1", "Get Premium")));
            // Chart sync runs after registration on another thread, so this polls until the server
            // has received the one saved chart.
            for (int i = 0; i < 20 && server.account("ann").profiles.isEmpty(); i++) StartHarness.settle();
            assertEquals("the chart sync ran", 1, server.account("ann").profiles.size());

            app.click("Log out");
            await(app, "Log in");
            assertNotNull("the sign-in form's show/hide button has its word", app.find("Show password"));
            type(app, "ann", "wrong-pass");
            app.click("Log in");
            await(app, "Incorrect username or password");

            server.account("ann").premium = true;
            // expiresAt is epoch seconds. The expected "until" date converts those seconds in the
            // system time zone, the same way the test builds its text.
            server.account("ann").expiresAt = "4102444800";
            type(app, "ann", "secret123");
            app.click("Log in");
            await(app, "Plan: Premium until " + java.time.Instant.ofEpochSecond(4102444800L).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
            assertNull(app.find("Get Premium"));
            app.click("Log out");
            await(app, "Log in");
            // Expired 3 days ago: free again, so no transit reminders.
            server.account("ann").expiresAt = String.valueOf(System.currentTimeMillis() / 1000 - 3 * 86400);
            type(app, "ann", "secret123");
            app.click("Log in");
            await(app, "Get Premium");
            assertFalse(app.texts().toString(), context.getSharedPreferences("settings", 0).getBoolean("notify_cached_premium", true));
            app.click("Log out");
            await(app, "Log in");

            app.click("Create an account");
            type(app, "ann", "other@example.org", "another123");
            click(all(app.top(), CompoundButton.class, new ArrayList<>()).get(0));
            app.click("Register");
            // Registering a username that is taken shows the server's validation message.
            await(app, "Value error, username is already taken");

            server.close();
            StartHarness next = StartHarness.launch("account");
            type(next, "ann", "secret123");
            next.click("Log in");
            // Launched after the server is closed, logging in shows the no-connection message, not
            // a credentials error.
            await(next, "No connection to the server. Check the network and try again.");
        }
    }

    @Test
    public void remindersWidgetLinksAndLanguageOnTheAccountRoute() {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        StartHarness app = StartHarness.launch("account");
        app.click("Not now");
        String reminder = "\ud83d\udd14  Daily reminder";
        click(toggleBeside(app, reminder));
        // Without the POST_NOTIFICATIONS permission, the switch leaves notify_enabled false and
        // the screen shows a notice instead.
        assertFalse("denied: stays off", prefs.getBoolean("notify_enabled", false));
        assertNotNull(app.find("Notifications are not allowed yet."));
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(toggleBeside(app, reminder));
        assertTrue(prefs.getBoolean("notify_enabled", false));
        // Enabling reminders schedules exactly one unique work under WORK_NAME.
        assertEquals(1, WorkScheduler.getInstance(context).getUniqueWork(notifications.StringResources.WORK_NAME).size());
        await(app, "Transits \u00b7 Premium");
        // The transit reminder switch is disabled because this account is not premium.
        assertFalse(toggleBeside(app, "Transits \u00b7 Premium").isEnabled());
        click(toggleBeside(app, "Moon"));
        assertFalse(prefs.getBoolean("notify_moon", true));

        app.click("Reminder time: 09:00");
        TimePicker picker = all(app.top(), TimePicker.class, new ArrayList<>()).get(0);
        picker.setHour(7);
        picker.setMinute(30);
        app.click("OK");
        // 7 × 60 + 30 = 450 minutes, so notify_hour is 7 and notify_min is 30.
        assertEquals(7 * 60 + 30, prefs.getInt("notify_hour", 0) * 60 + prefs.getInt("notify_min", 0));
        assertNotNull(app.find("Reminder time: 07:30"));

        click(toggleBeside(app, "Hide personal data on the widget"));
        assertTrue(prefs.getBoolean("widget_hide_personal", false));

        app.click("Privacy policy");
        // The privacy link is opened as an ACTION_VIEW intent that carries the policy's address.
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/privacy.html", opened.getDataString());

        app.click("RU");
        // Switching to RU stores "ru" under lang. A fresh launch of the route then shows Russian
        // text.
        assertEquals("ru", prefs.getString("lang", null));
        StartHarness ru = StartHarness.launch("account");
        assertNotNull(ru.texts().toString(), ru.find("Войти"));
    }
}
