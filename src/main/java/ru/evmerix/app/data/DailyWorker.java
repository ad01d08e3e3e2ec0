/*
 * Once per run, checks the notification permission, reads the "settings" preferences, and for each
 * enabled reminder kind refreshes its channel, builds a tap intent to MainActivity carrying the
 * kind's route and posts the notification. The four static arrays are read in parallel by one
 * index: KINDS[i] gives the channel id and the preference suffix, ROUTES[i] the screen opened,
 * NAMES[i] the channel name and title, and TEXTS[i] the body. localized is also used outside this
 * class, by the widget's day line.
 */
package ru.evmerix.app.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Locale;

/**
 * Posts the daily reminder, one notification per reminder kind switched on in the settings
 * ("notify_forecast", "notify_moon", "notify_transit", "notify_events", "notify_tarot"; each on
 * unless switched off). Transit reminders are for premium users only ("notify_cached_premium").
 * Tapping one opens MainActivity at the kind's route. Nothing is posted without the
 * POST_NOTIFICATIONS permission where the platform asks for it.
 */
public final class DailyWorker extends Worker {
    /**
     * Position i must match position i in ROUTES, NAMES and TEXTS, and i also sets the request
     * code and notification id; e.g. i = 1 gives pref "notify_moon", channel "moon", route
     * "luncal", request code 1 and notification id 2.
     */
    static final String[] KINDS = {"forecast", "moon", "transit", "events", "tarot"};
    static final String[] ROUTES = {"today", "luncal", "tools", "luncal", "tarot"};
    static final int[] NAMES = {ru.evmerix.app.R.string.notify_channel_forecast, ru.evmerix.app.R.string.notify_channel_moon,
            ru.evmerix.app.R.string.notify_channel_transit, ru.evmerix.app.R.string.notify_channel_events, ru.evmerix.app.R.string.notify_channel_tarot};
    static final int[] TEXTS = {ru.evmerix.app.R.string.notify_forecast_text, ru.evmerix.app.R.string.notify_moon_text,
            ru.evmerix.app.R.string.notify_transit_text, ru.evmerix.app.R.string.notify_events_text, ru.evmerix.app.R.string.notify_tarot_text};

    public DailyWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = localized(getApplicationContext());
        // Returning success ends the run quietly when the permission is missing, so WorkManager
        // counts it done instead of retrying it.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return Result.success();
        }
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        boolean premium = prefs.getBoolean("notify_cached_premium", false);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < KINDS.length; i++) {
            // Kinds default to on, so a fresh install posts every kind except transit, which also
            // needs the cached premium flag set true.
            if (!prefs.getBoolean("notify_" + KINDS[i], true) || (KINDS[i].equals("transit") && !premium)) {
                continue;
            }
            String name = context.getString(NAMES[i]);
            // Called on every run: creating a channel whose id already exists updates its name, so
            // the channel label follows the chosen language.
            manager.createNotificationChannel(new NotificationChannel(KINDS[i], name, NotificationManager.IMPORTANCE_DEFAULT));
            // MainActivity is singleTop: an open app gets the route through onNewIntent.
            Intent open = new Intent().setClassName(context.getPackageName(), "ru.evmerix.app.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("notification_route", ROUTES[i])
                    .putExtra("from_notification", true);
            // Request code i keeps the five PendingIntents apart; extras do not count when the
            // system matches PendingIntents, so with one shared code FLAG_UPDATE_CURRENT would
            // rewrite every tap to the last kind's route.
            PendingIntent tap = PendingIntent.getActivity(context, i, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new Notification.Builder(context, KINDS[i])
                    .setSmallIcon(ru.evmerix.app.R.drawable.assistant_star)
                    .setContentTitle(name)
                    .setContentText(context.getString(TEXTS[i]))
                    .setContentIntent(tap)
                    .setAutoCancel(true)
                    .build();
            // Fixed ids 1 to 5 make each kind's new reminder replace its previous one instead of
            // stacking.
            manager.notify(i + 1, notification);
        }
        return Result.success();
    }

    /** The context in the language chosen in the settings ("lang"), as MainActivity shows it. */
    public static Context localized(Context context) {
        // With no saved tag the context comes back unchanged and follows the device locale;
        // otherwise a copy of the current configuration gets the tag's locale, so the passed
        // context's own configuration is left as it was.
        String tag = context.getSharedPreferences("settings", 0).getString("lang", null);
        if (tag == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(configuration);
    }
}
