package app.chart;

import static app.chart.MaterialsScreenTest.find;
import static app.chart.MaterialsScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.TransitApi;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.journal.JournalTest;
import composable.ComposableLambda;
import host.HostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import ru.evmerix.app.data.ChartDb;
import ui.ComposeHostView;

/** The saved-charts screen composed with its view model: search, open, primary star. */
@RunWith(RobolectricTestRunner.class)
public class ChartListScreenTest {

    @Test
    public void searchNarrowsOpenHandsTheIdAndTheStarMakesAChartPrimary() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChartDao dao = ((ChartDb) RoomBuilders.databaseBuilder(activity, ChartDb.class, "charts.db").build()).chartDao();
        String[][] charts = {{"Anna", "Moscow"}, {"Boris", "Kazan"}, {"Vera", "Kaliningrad"}};
        for (int i = 0; i < charts.length; i++) {
            String[] chart = charts[i];
            long updatedAt = 1_000_000L + i;
            ru.evmerix.app.data.ChartDbTest.run((s, c) -> dao.upsert(new ChartEntity(0, null, chart[0], 1990, 5, 17, 8, 30, 55.0, 37.0,
                    "Europe/Moscow", chart[1], updatedAt, null, null, true, false), (kotlin.coroutines.Continuation) c));
        }
        TransitApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(TransitApi.class);
        NoteEditorViewModel vm = new NoteEditorViewModel((H3.ItemDao) dao, api);
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NoteEditorViewModel.class.getName(), vm);
        Object[] opened = new Object[1];
        ComposeHostView screen = new ComposeHostView(activity);
        activity.setContentView(screen);
        screen.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            MaterialComposables.ChartListScreen((K2.Function1) id -> opened[0] = id, null, (O.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        JournalTest.settle(() -> texts(screen).contains("Vera"));

        MaterialsScreenTest.firstEditText(screen).setText("kA");
        JournalTest.settle(() -> !texts(screen).contains("Anna"));
        assertTrue(texts(screen).contains("Boris") && texts(screen).contains("Vera"));

        // Tapping the card opens the chart by its id.
        android.view.View card = find(screen, "Boris");
        while (!card.hasOnClickListeners()) card = (android.view.View) card.getParent();
        card.performClick();
        ChartEntity boris = ((java.util.List<ChartEntity>) vm.results.getValue()).stream().filter(e -> e.name.equals("Boris")).findFirst().get();
        assertEquals(boris.id, opened[0]);

        assertEquals(2, texts(screen).stream().filter("\u2606"::equals).count());
        find(screen, "\u2606").performClick();
        JournalTest.settle(() -> texts(screen).contains("\u2605"));
        assertEquals(1, texts(screen).stream().filter("\u2605"::equals).count());
        long primary = activity.getSharedPreferences("settings", 0).getLong("primary_chart_id", 0);
        assertTrue(primary == boris.id || primary == ((java.util.List<ChartEntity>) vm.results.getValue()).get(0).id);
    }
}
