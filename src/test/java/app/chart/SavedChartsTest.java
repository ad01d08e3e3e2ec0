package app.chart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.api.TransitApi;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import ru.evmerix.app.data.ChartDb;
import runtime.MutableState;

/** The saved-charts list: search by name or city, and the primary star kept in settings. */
@RunWith(RobolectricTestRunner.class)
public class SavedChartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchNarrowsTheListAndTheStarMakesAChartPrimary() throws Exception {
        ChartDao dao = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db").build()).chartDao();
        for (String[] chart : new String[][]{{"Anna", "Moscow"}, {"Boris", "Kazan"}, {"Vera", "Kaliningrad"}}) {
            run((s, c) -> dao.upsert(new ChartEntity(0, null, chart[0], 1990, 5, 17, 8, 30, 55.0, 37.0,
                    "Europe/Moscow", chart[1], System.currentTimeMillis(), null, null, true, false), (kotlin.coroutines.Continuation) c));
        }
        TransitApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(TransitApi.class);
        NoteEditorViewModel vm = new NoteEditorViewModel((H3.ItemDao) dao, api);
        FlowKt.launchIn(vm.results, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        vm.queryFlow.setValue("kA");
        List<ChartEntity> found = null;
        for (int i = 0; i < 100 && (found == null || found.size() != 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = (List<ChartEntity>) vm.results.getValue();
        }
        assertEquals(2, found.size());
        vm.queryFlow.setValue("bor");
        for (int i = 0; i < 100 && found.size() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = (List<ChartEntity>) vm.results.getValue();
        }
        assertEquals("Boris", found.get(0).name);

        MutableState charts = new MutableState(found);
        MutableState primaryId = new MutableState(0L);
        run((s, c) -> new PrimaryIdLoader(context, charts, primaryId, null).invoke(s, c));
        assertEquals(0L, primaryId.getValue());
        // The card's star, composed as ChartItemCard composes it, with the list's saver behind it.
        ChartEntity boris = found.get(0);
        PrimaryChartSaver saver = new PrimaryChartSaver(context, boris, primaryId);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ui.ComposeHostView host = new ui.ComposeHostView(activity);
        activity.setContentView(host);
        app.di.AstroCardContent card = new app.di.AstroCardContent(() -> saver.invoke(), false, boris);
        host.setContent(new composable.ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> card.f(null, c, ch)));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Button star = (android.widget.Button) host.getChildAt(2);
        assertEquals("\u2606", star.getText().toString());
        star.performClick();
        assertEquals(boris.id, primaryId.getValue());
        assertEquals(boris.id, context.getSharedPreferences("settings", 0).getLong("primary_chart_id", 0));
        // After a restart the list finds the stored primary chart again.
        MutableState reloaded = new MutableState(0L);
        run((s, c) -> new PrimaryIdLoader(context, charts, reloaded, null).invoke(s, c));
        assertEquals(found.get(0).id, reloaded.getValue());
    }
}
