package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.db.migration.ChartDao;
import app.db.migration.ChartDaoSource;
import app.db.migration.ChartEntity;
import app.db.migration.CityRepository;
import composable.ComposableLambda;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import app.db.migration.RoomBuilders;
import ru.evmerix.app.data.ChartDb;
import runtime.Composer;
import ui.ComposeHostView;
import ui.astro.LambdaFactoryThree;
import ui.astro.PanelViewModel;

/** The chart editor composed with its view model: city lookup, save (stored dirty), refusals, edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChartScreensTest.App.class)
public class ChartScreensTest {
    /** The app's component as far as the editor's save reaches it. */
    public static class App extends Application implements entry.ComponentHolder, ChartDaoSource {
        ChartDao dao;

        @Override
        public Object component() {
            return this;
        }

        @Override
        public ChartDao provideChartDao() {
            if (dao == null) dao = ((ChartDb) RoomBuilders.databaseBuilder(this, ChartDb.class, "charts.db").build()).chartDao();
            return dao;
        }
    }

    private static final app.db.migration.Analytics NO_EVENTS = new app.db.migration.Analytics() {
        @Override
        public void logEvent(String name, android.os.Bundle params) {
        }

        @Override
        public void track(String name, java.util.Map<String, String> props) {
        }
    };

    private int saved;

    private ComposeHostView editor(Activity activity, PanelViewModel vm) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ChartScreens.Editor(vm, () -> saved++, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }));
        settle();
        return host;
    }

    @Test
    public void createWithALookedUpCityThenEditTheSameChart() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        App app = (App) activity.getApplication();
        PanelViewModel vm = new PanelViewModel(new CityRepository(app), NO_EVENTS);
        ComposeHostView host = editor(activity, vm);

        click(host, "Save chart");
        assertNotNull(find(host, v -> v instanceof TextView && "Enter a name".contentEquals(((TextView) v).getText())));
        type(host, "Name", "Anna");
        click(host, "Save chart");
        assertNotNull(find(host, v -> v instanceof TextView && "Choose a city from the list".contentEquals(((TextView) v).getText())));
        type(host, "Day", "17");
        type(host, "Month", "5");
        type(host, "Year", "1990");
        type(host, "Hour", "8");
        type(host, "Minute", "30");
        type(host, "City of birth", "mosc");
        for (int i = 0; i < 50 && find(host, v -> v instanceof android.widget.Button && "Moscow".contentEquals(((TextView) v).getText())) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        click(host, "Moscow");
        click(host, "Save chart");
        assertEquals(1, saved);

        List<ChartEntity> charts = all(app.dao);
        assertEquals(1, charts.size());
        ChartEntity chart = charts.get(0);
        assertEquals("Anna", chart.name);
        assertEquals(1990, chart.year);
        assertEquals(17, chart.day);
        assertEquals(30, chart.minute);
        assertEquals(55.7558, chart.lat, 1e-6);
        assertEquals(37.6173, chart.lng, 1e-6);
        assertEquals("Europe/Moscow", chart.tz);
        assertTrue(chart.dirty);

        // The sheet's edit button hands the chart over; the editor fills in and saves the same row.
        LambdaFactoryThree.pendingChart = chart;
        PanelViewModel edit = new PanelViewModel(new CityRepository(app), NO_EVENTS);
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host2 = editor(second, edit);
        assertEquals("Moscow", ((EditText) find(host2, v -> v instanceof EditText && "City of birth".contentEquals(((EditText) v).getHint()))).getText().toString());
        type(host2, "Name", "Anna Petrova");
        click(host2, "Save chart");
        charts = all(app.dao);
        assertEquals(1, charts.size());
        assertEquals(chart.id, charts.get(0).id);
        assertEquals("Anna Petrova", charts.get(0).name);
        assertTrue(charts.get(0).dirty);
    }

    @SuppressWarnings("unchecked")
    private static List<ChartEntity> all(ChartDao dao) throws InterruptedException {
        return (List<ChartEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getAll(c));
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View root, String hint, String text) {
        EditText field = (EditText) find(root, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        field.setText(text);
        settle();
    }

    private static void click(View root, String text) {
        find(root, v -> v instanceof android.widget.Button && text.contentEquals(((TextView) v).getText())).performClick();
        settle();
    }

    static View find(View v, Predicate<View> match) {
        if (match.test(v)) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }
}
