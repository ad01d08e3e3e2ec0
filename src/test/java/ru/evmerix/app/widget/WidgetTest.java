/*
 * Checks that the home-screen widget shows the primary chart's name and then hides it once the
 * user asks for that. It builds the chart database with both migrations, stores one chart and
 * saves its id as the primary chart. It then creates a widget through Robolectric's widget shadow
 * and runs the pending scheduled work before reading the rendered view. Finally it sets
 * widget_hide_personal, asks for an update and runs the work again.
 */
package ru.evmerix.app.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.ChartDbTest;
import scheduling.WorkScheduler;
import widget.WidgetUpdater;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetShowsCharacterAndDayLineAndHidesThePrimaryChartName() {
        ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(app, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
        // The row id that ChartDbTest.run returns from the upsert is saved as the primary chart
        // below, which ties the widget to this chart.
        long id = ChartDbTest.run((s, c) -> db.chartDao().upsert(new ChartEntity(0, null, "Anna", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        // commit() writes at once, unlike apply(), so the preference is stored before any widget
        // work reads it.
        app.getSharedPreferences("settings", 0).edit().putLong("primary_chart_id", id).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(AstroWidgetProvider.class, ru.evmerix.app.R.layout.widget_astro);
        // Due work runs before the view is read, so the line checked below is what that work
        // rendered.
        WorkScheduler.getInstance(app).runDueWork();

        View view = widgets.getViewFor(widgetId);
        String line = ((TextView) view.findViewById(ru.evmerix.app.R.id.widget_line)).getText().toString();
        assertTrue(line, line.endsWith(" · Anna"));
        assertNotNull(((ImageView) view.findViewById(2131230827)).getDrawable());

        app.getSharedPreferences("settings", 0).edit().putBoolean("widget_hide_personal", true).commit();
        // Changing the preference alone is not enough: the update is requested and the due work
        // run again before the view is read anew.
        WidgetUpdater.update(app);
        WorkScheduler.getInstance(app).runDueWork();
        line = ((TextView) widgets.getViewFor(widgetId).findViewById(ru.evmerix.app.R.id.widget_line)).getText().toString();
        // An empty line fails too, so a blank line cannot pass as a hidden name.
        assertFalse(line, line.isEmpty() || line.contains("Anna"));
    }
}
