package notifications;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import core.WorkSpecRecord;
import ru.evmerix.app.data.DailyWorker;
import scheduling.UniqueWorkChain;
import scheduling.WorkScheduler;
import work.PeriodicRequestBuilder;

/**
 * The daily reminder scheduler. Whether reminders are on is "notify_enabled" in the "settings"
 * file; they come once a day at "notify_hour" (9) : "notify_min" (0), local time, posted by
 * {@link DailyWorker}, which runs as unique periodic work (one day apart) whose first run waits
 * until the next such time. Scheduling again replaces the pending work, so a new time takes over.
 */
public class StringResources {
    public static final String WORK_NAME = "daily_reminder";
    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("settings", 0);
    }

    public static boolean notificationsEnabled(Context context) {
        return settings(context).getBoolean("notify_enabled", false);
    }

    /** Persists the choice, then schedules the reminder or cancels it. */
    public static void setEnabled(Context context, boolean enabled) {
        settings(context).edit().putBoolean("notify_enabled", enabled).apply();
        if (enabled) {
            scheduleNotifications(context);
        } else {
            WorkScheduler.getInstance(context).cancelUniqueWork(WORK_NAME);
        }
    }

    public static void scheduleNotifications(Context context) {
        SharedPreferences prefs = settings(context);
        long now = System.currentTimeMillis();
        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(DailyWorker.class);
        WorkSpecRecord spec = (WorkSpecRecord) builder.spec;
        spec.intervalDuration = DAY_MILLIS;
        spec.flexDuration = DAY_MILLIS;
        spec.initialDelay = nextRunAt(now, prefs.getInt("notify_hour", 9), prefs.getInt("notify_min", 0)) - now;
        // Policy 1 replaces what is pending under the name.
        new UniqueWorkChain(WorkScheduler.getInstance(context), WORK_NAME, 1, Collections.singletonList(builder.build()), 0).enqueue();
    }

    /** The next moment, after now, at hour:minute local time. */
    private static long nextRunAt(long now, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }
}
