package ru.evmerix.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.RemoteViews;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import app.dispatch.ActivityCallback;
import ru.evmerix.app.data.DailyWorker;

/**
 * Draws the home widget: the chosen assistant character, which opens the app when tapped, and the
 * day's line (today's date in the app's language, then the primary chart's name unless
 * "settings/widget_hide_personal" is on).
 */
public final class WidgetUpdateWorker extends Worker {
    public final Context context;

    public WidgetUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        RemoteViews views = (RemoteViews) new ActivityCallback(17, this).c();
        views.setTextViewText(ru.evmerix.app.R.id.widget_line, dayLine());
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, AstroWidgetProvider.class)), views);
        return Result.success();
    }

    String dayLine() {
        Context localized = DailyWorker.localized(context);
        String line = DateFormat.getDateInstance(DateFormat.LONG, localized.getResources().getConfiguration().getLocales().get(0)).format(new Date());
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        long chartId = prefs.getLong("primary_chart_id", 0L);
        // The app's databases live in the no-backup folder (app.di.RoomOpenHelperFactory).
        File charts = new File(context.getNoBackupFilesDir(), "charts.db");
        if (prefs.getBoolean("widget_hide_personal", false) || chartId == 0L || !charts.exists()) {
            return line;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(charts.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT name FROM charts WHERE id = ?", new String[]{String.valueOf(chartId)})) {
            return cursor.moveToFirst() ? line + " · " + cursor.getString(0) : line;
        }
    }

    /**
     * Opens the app (MainActivity) at its start. requestCode tells this PendingIntent from the
     * app's others; flag is taken as the caller gives it (1) and changes nothing here.
     */
    public static PendingIntent pendingIntent(WidgetUpdateWorker worker, int requestCode, int flag) {
        Intent open = new Intent().setClassName(worker.context.getPackageName(), "ru.evmerix.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(worker.context, requestCode, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
