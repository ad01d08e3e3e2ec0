/*
 * Drives MainActivity through StartHarness and reads what ends up on screen. It covers the
 * reminders offer and its two answers, the bottom bar's first-run hints, routing from the
 * notification_route extra, and the usage events a local AccountServer receives. Flags in the
 * settings preferences carry over between launches within one test, so a second launch shows
 * whether an answer was remembered. Event checks wait on the server's list because the analytics
 * flush sends in the background.
 */
package ru.evmerix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import app.db.migration.ChartStorage;
import app.network.ApiSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonPrimitive;
import server.AccountServer;

/** The start and shell jobs through MainActivity's own start (StartHarness). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * Labels of the bottom-bar buttons; hinted() only inspects buttons with one of these texts.
     */
    private static final String[] TABS = {"Today", "Chart", "Saved", "Account", "Tools"};

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    }

    /**
     * commit() writes synchronously, so the flag is stored before the launch that follows.
     */
    private static void offerAnswered() {
        settings().edit().putBoolean("notify_prompt_shown_v1", true).commit();
    }

    /** The bar sections whose first-run hint tint is up (the current section is tinted anyway). */
    private static List<String> hinted(View view, List<String> out) {
        // Only unselected tab buttons count. Each button's tag must be a ViewGroup wrapping the
        // icon, or the casts throw ClassCastException.
        if (view instanceof Button && List.of(TABS).contains(((Button) view).getText().toString()) && !view.isSelected()) {
            // Follows first children down to the box whose first child is the ImageView, because
            // that box carries the tint as its background.
            View box = ((ViewGroup) view.getTag()).getChildAt(0);
            while (!(((ViewGroup) box).getChildAt(0) instanceof ImageView)) box = ((ViewGroup) box).getChildAt(0);
            // >>> 24 leaves only the alpha byte of the ARGB color. For example 0x33FFFFFF gives
            // 0x33 and counts as hinted, while a fully transparent 0x00FFFFFF gives 0.
            if (((GradientDrawable) box.getBackground()).getColor().getDefaultColor() >>> 24 > 0) out.add(((Button) view).getText().toString());
        }
        // Recurses into every child whether or not this view matched, appending labels in tree
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) hinted(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void launchOffersRemindersOnceThenShowsTodaysMoon() {
        StartHarness h = StartHarness.launch(null);
        assertTrue(h.texts().contains("Daily reminders"));
        h.click("Not now");
        // Declining still records the offer as shown.
        assertTrue(settings().getBoolean("notify_prompt_shown_v1", false));
        List<String> shown = h.texts();
        // One text must have non-empty parts on both sides of " · ", and one must start with
        // "Lunar day ". The whole list serves as the failure message.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches(".+ · .+")) && shown.stream().anyMatch(t -> t.startsWith("Lunar day ")));
        // A new launch reads the stored flag and skips the offer.
        assertFalse(StartHarness.launch(null).texts().contains("Daily reminders"));
    }

    @Test
    public void bottomBarHintsEachSectionOnceThenSwitchesSections() {
        offerAnswered();
        StartHarness h = StartHarness.launch(null);
        List<String> seen = new ArrayList<>();
        // Forty 100 ms steps give the hints 4 s of looper time. Each tab is recorded once, in the
        // order its hint first appeared.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (String tab : hinted(h.top(), new ArrayList<>())) if (!seen.contains(tab)) seen.add(tab);
        }
        // Only the last three entries are fixed: Saved, Account and Tools must be the final hints,
        // in that order.
        assertEquals(List.of("Saved", "Account", "Tools"), seen.subList(seen.size() - 3, seen.size()));
        // Each pair is a tab label and a text its screen must show. Today comes last, so the walk
        // ends on the start section.
        String[][] screens = {{"Chart", "Save chart"}, {"Saved", "No saved charts yet."}, {"Account", "Sign in"}, {"Tools", "Astro tools"}, {"Today", "Create chart"}};
        for (String[] screen : screens) {
            h.click(screen[0]);
            assertTrue(screen[0] + ": " + h.texts(), h.texts().contains(screen[1]));
            // Once a section has been opened by hand, no unselected tab is hinted any more.
            assertEquals(List.of(), hinted(h.top(), new ArrayList<>()));
        }
    }

    @Test
    public void notificationRouteLandsOnItsScreenLogsTheOpenAndIsCleared() throws Exception {
        offerAnswered();
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
            StartHarness h = StartHarness.launch("tools");
            assertTrue(h.texts().toString(), h.texts().contains("Astro tools"));
            // The activity clears the route once it has acted on it.
            assertNull(h.activity.notificationRoute.getValue());
            Intent open = new Intent(h.activity, MainActivity.class).putExtra("notification_route", "account").putExtra("from_notification", true);
            // Delivers a second route to the running activity through onNewIntent, this time
            // flagged as coming from a notification.
            h.controller.newIntent(open);
            StartHarness.settle();
            assertTrue(h.texts().toString(), h.texts().contains("Sign in"));
            assertNull(h.activity.notificationRoute.getValue());
            ((ChartStorage) h.activity.analytics).flush();
            // Polls for up to 50 × 100 ms = 5 s until both events arrive.
            for (int i = 0; i < 50 && server.events.size() < 2; i++) Thread.sleep(100);
            // Exactly two events, in this order. The launch with a plain route adds no event of
            // its own beyond app_open.
            assertEquals(List.of("app_open", "notif_opened"), server.events.stream().map(e -> ((JsonPrimitive) e.get("name")).getContent()).collect(Collectors.toList()));
        }
    }

    @Test
    public void aRecreatedScreenLogsNoSecondOpen() throws Exception {
        offerAnswered();
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
            StartHarness h = StartHarness.launch(null);
            // recreate() rebuilds the activity, so h.activity still points at the old instance;
            // the flush below goes through controller.get().
            h.controller.recreate();
            StartHarness.settle();
            // flush() returns the sending Job, and the loop waits for it to finish instead of
            // polling the server.
            Job sent = ((ChartStorage) h.controller.get().analytics).flush();
            while (sent.isActive()) Thread.sleep(50);
            assertEquals(List.of("app_open"), server.events.stream().map(e -> ((JsonPrimitive) e.get("name")).getContent()).collect(Collectors.toList()));
        }
    }

    @Test
    public void enableWithThePermissionGrantedTurnsRemindersOn() {
        StartHarness h = StartHarness.launch(null);
        // The grant comes after launch but before the click, so Enable finds the permission
        // already held.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        h.click("Enable");
        assertTrue(notifications.StringResources.notificationsEnabled(h.activity));
        assertFalse(h.texts().contains("Daily reminders"));
    }

    @Test
    public void enableWithThePermissionDeniedOffersTheNotificationSettings() {
        StartHarness h = StartHarness.launch(null);
        h.click("Enable");
        assertFalse(notifications.StringResources.notificationsEnabled(h.activity));
        h.click("Open settings");
        // Open settings must start the app's notification settings, addressed by package name.
        Intent next = shadowOf(h.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(h.activity.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // A denial also counts as answering the offer.
        assertFalse(StartHarness.launch(null).texts().contains("Daily reminders"));
    }
}
