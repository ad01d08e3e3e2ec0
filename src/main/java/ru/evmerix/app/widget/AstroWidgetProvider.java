package ru.evmerix.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import widget.WidgetUpdater;

/** The home widget (res/xml/astro_widget_info.xml): every update is drawn by WidgetUpdateWorker. */
public final class AstroWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        WidgetUpdater.update(context);
    }
}
