/*
 * Covers daily reminders from two sides. A boot broadcast rebuilds the unique reminder work at the
 * time stored in settings, and DailyWorker is run directly to see which notifications it posts.
 * Keys in the settings preferences drive both. Notifications are cleared before each worker run,
 * so only that run's posts are counted.
 */
package ru.evmerix.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkerParameters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheduling.WorkScheduler;
import work.WorkRequest;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The unique work chain named by WORK_NAME; the list is empty when nothing is scheduled.
     */
    private List<WorkRequest> pending() {
        return WorkScheduler.getInstance(app).getUniqueWork(notifications.StringResources.WORK_NAME);
    }

    @Test
    public void bootReschedulesAtTheChosenTimeAndDisablingCancels() {
        app.getSharedPreferences("settings", 0).edit().putBoolean("notify_enabled", true).putInt("notify_hour", 7).putInt("notify_min", 30).commit();
        // Taken before the broadcast so the target time can be rebuilt from initialDelay.
        long before = System.currentTimeMillis();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs the boot receiver and anything it posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pending().size());
        WorkRequest request = pending().get(0);
        assertEquals(DailyWorker.class.getName(), request.spec.workerClassName);
        // A daily period: 24 × 3,600,000 ms = 86,400,000 ms.
        assertEquals(24 * 3600_000L, request.spec.intervalDuration);
        Calendar first = Calendar.getInstance();
        // before is read a little earlier than the scheduler's own clock, so before + initialDelay
        // can fall a few ms short of 07:30. Adding 999 ms lifts 07:29:59.99x past 07:30 without
        // reaching 07:31.
        first.setTimeInMillis(before + request.spec.initialDelay + 999);
        assertEquals(7, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, first.get(Calendar.MINUTE));
        // The first run falls within the next 24 hours and is never immediate.
        assertTrue(request.spec.initialDelay > 0 && request.spec.initialDelay <= 24 * 3600_000L);

        // Disabling cancels the pending reminder at once, not at the next boot.
        notifications.StringResources.setEnabled(app, false);
        assertFalse(notifications.StringResources.notificationsEnabled(app));
        assertTrue(pending().isEmpty());
        // A later boot must not schedule again while reminders are off.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pending().isEmpty());
    }

    private List<Notification> runWorker() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        // Calls startWork directly, and the notification manager's shadow then lists what the
        // worker posted.
        new DailyWorker(app, new WorkerParameters(UUID.randomUUID(), DailyWorker.class.getName(), 0)).startWork();
        return shadowOf(manager).getAllNotifications();
    }

    private static List<String> channels(List<Notification> posted) {
        List<String> ids = new ArrayList<>();
        for (Notification notification : posted) {
            ids.add(notification.getChannelId());
        }
        return ids;
    }

    @Test
    public void dailyWorkerPostsEnabledKindsWithTheirRouteAndTransitOnlyForPremium() {
        app.getSharedPreferences("settings", 0).edit().putBoolean("notify_moon", false).putString("lang", "en").commit();
        // Without POST_NOTIFICATIONS the worker posts nothing.
        assertTrue(runWorker().isEmpty());

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        List<Notification> posted = runWorker();
        // With notify_moon off and no premium flag, three kinds are posted, in this channel order.
        assertEquals(List.of("forecast", "events", "tarot"), channels(posted));
        Notification tarot = posted.get(2);
        assertEquals("Tarot card of the day", tarot.extras.getString(Notification.EXTRA_TITLE));
        // Tapping opens MainActivity, with the kind as its route and the from_notification flag
        // set.
        Intent open = shadowOf(tarot.contentIntent).getSavedIntent();
        assertEquals("ru.evmerix.app.MainActivity", open.getComponent().getClassName());
        assertEquals("tarot", open.getStringExtra("notification_route"));
        assertTrue(open.getBooleanExtra("from_notification", false));

        // Cached premium adds the transit kind, and lang ru switches the texts.
        app.getSharedPreferences("settings", 0).edit().putBoolean("notify_cached_premium", true).putString("lang", "ru").commit();
        posted = runWorker();
        // transit comes between forecast and events, which moves tarot to index 3.
        assertEquals(List.of("forecast", "transit", "events", "tarot"), channels(posted));
        assertEquals("Карта Таро дня", posted.get(3).extras.getString(Notification.EXTRA_TITLE));
    }
}
