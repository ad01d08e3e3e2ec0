package app.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import access.ChartMode;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.api.TransitApi;
import app.charts.Chart2ViewModel;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.ephemeris.EphemerisPath;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.evmerix.app.data.ChartDb;
import server.AccountServer;

/** The chart sheet's view model: the chart computed here, texts from the server (then cached), the offline case, delete. */
@RunWith(RobolectricTestRunner.class)
public class ChartSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountServer server;
    private TransitApi api;
    private ChartDao dao;
    private app.db.migration.TokenStore tokens;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        tokens = new app.db.migration.TokenStore(context);
        api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(new okhttp3.OkHttpClient.Builder().addInterceptor(new app.network.TokenInterceptor(tokens)).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(TransitApi.class);
        dao = ((ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db").build()).chartDao();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private long store(String name, String city) {
        return run((s, c) -> dao.upsert(new ChartEntity(0, null, name, 1990, 5, 17, 8, 30, 55.7558, 37.6173,
                "Europe/Moscow", city, System.currentTimeMillis(), null, null, true, false), c));
    }

    private Chart2ViewModel sheet(long id) {
        Chart2ViewModel vm = new Chart2ViewModel(new SavedStateHandle(Map.of("id", String.valueOf(id))), dao,
                new EphemerisPath("ephe"), api, new storage.Repository() { }, (name, params) -> { });
        run((s, c) -> vm.load(c));
        return vm;
    }

    @Test
    public void sheetShowsTheChartWithServerTextsCachedAndTheOfflineNoticeWithoutServer() {
        long first = store("Anna", "Moscow");
        AstroUiState state = (AstroUiState) (sheet(first).settings.getValue());
        assertEquals("Anna", state.entity.name);
        assertEquals(Long.valueOf(first), state.savedId);
        assertEquals(10, state.chart.planets.size());
        assertEquals(ChartMode.FREE, state.access.mode);
        assertFalse(state.textsOffline);
        assertEquals(4, state.texts.general.size());
        assertFalse(state.texts.details.isEmpty());
        assertNotNull(((ChartEntity) run((s, c) -> dao.deleteChart(first, c))).textsJson);

        long second = store("Boris", "Kazan");
        server.close();
        AstroUiState offline = (AstroUiState) (sheet(second).settings.getValue());
        assertEquals(10, offline.chart.planets.size());
        assertNull(offline.texts);
        assertTrue(offline.textsOffline);
        // The first chart's texts were kept: shown without the server.
        AstroUiState cached = (AstroUiState) (sheet(first).settings.getValue());
        assertFalse(cached.textsOffline);
        assertEquals(4, cached.texts.general.size());
        // view/0 opens the newest chart (the one the editor has just saved).
        assertEquals("Boris", ((AstroUiState) sheet(0).settings.getValue()).entity.name);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deleteMarksPendingDeleteAndTheChartLeavesTheList() {
        long id = store("Anna", "Moscow");
        store("Boris", "Kazan");
        Chart2ViewModel vm = sheet(id);
        AstroUiState state = (AstroUiState) (vm.settings.getValue());
        run((s, c) -> new ApplyPresetTask(state.entity, vm, state.savedId, null).invoke(s, c));
        assertTrue(((ChartEntity) run((s, c) -> dao.deleteChart(id, c))).pendingDelete);
        List<ChartEntity> listed = run((s, c) -> FlowKt.first(dao.searchCharts(""), c));
        assertEquals(1, listed.size());
        assertEquals("Boris", listed.get(0).name);
        assertEquals(1, ((List<ChartEntity>) run((s, c) -> dao.pendingDeletes(c))).size());
    }

    // The sheet screen (view/{id}): ChartUi.planetEditDialog with its view model in a ComposeHostView.

    /** Runs the view model's own coroutines (its load at creation, a delete) to their end. */
    private static void settle(Chart2ViewModel vm) {
        kotlinx.coroutines.Job job = androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (int i = 0; i < 300 && (i == 0 || kotlin.sequences.SequencesKt.any(job.getChildren())); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private ui.ComposeHostView screen(android.app.Activity activity, Chart2ViewModel vm, Runnable onClosed) {
        settle(vm);
        ui.ComposeHostView host = new ui.ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new composable.ComposableLambda(1, true, (Function2<Object, Object, Object>) (c, ch) -> {
            ChartUi.planetEditDialog(() -> null, (K2.a_2) () -> {
                onClosed.run();
                return null;
            }, vm, (runtime.Composer) c, 1);
            return kotlin.Unit.INSTANCE;
        }));
        return host;
    }

    private static void texts(android.view.View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String shown(android.view.View root) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void click(android.view.View root, String label) {
        if (root instanceof android.widget.Button && label.equals(((android.widget.Button) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) click(((android.view.ViewGroup) root).getChildAt(i), label);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void sheetScreenShowsTextsPlanetsByLevelAndTheOfflineNotice() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Chart2ViewModel vm = sheet(store("Anna", "Moscow"));
        ui.ComposeHostView host = screen(activity, vm, () -> { });
        AstroUiState state = (AstroUiState) vm.settings.getValue();
        String brief = shown(host);
        assertTrue(brief.contains("Anna"));
        assertTrue(brief, brief.contains(state.texts.general.get(0).title));
        assertFalse(brief.contains(state.texts.general.get(2).title));
        assertTrue(brief.contains("Details"));
        assertFalse(brief.contains("need the internet"));
        click(host, "Technical");
        String technical = shown(host);
        assertTrue(technical.contains("Positions"));
        assertTrue(technical.contains("°/day"));
        assertFalse(brief.contains("°/day"));
        assertTrue(technical.contains("Aspects"));

        server.close();
        android.app.Activity other = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        assertTrue(shown(screen(other, sheet(store("Boris", "Kazan")), () -> { })).contains("need the internet"));
    }

    @Test
    public void detailedLevelShowsThreeGeneralTextsToTheFreeUserAndAllToPremium() {
        long id = store("Anna", "Moscow");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Chart2ViewModel free = sheet(id);
        ui.ComposeHostView host = screen(activity, free, () -> { });
        List<app.db.migration.AspectItem> general = ((AstroUiState) free.settings.getValue()).texts.general;
        click(host, "Detailed");
        String freeView = shown(host);
        assertTrue(freeView.contains("Free plan"));
        assertTrue(freeView, freeView.contains(general.get(2).title));
        assertFalse(freeView.contains(general.get(3).title));

        tokens.saveToken(((ru.evmerix.app.data.api.AuthResponse) run((s, c) -> api.register(new ru.evmerix.app.data.api.RegisterRequest("ann", "secret123", "ann@example.org", "en"), c))).token);
        server.account("ann").premium = true;
        server.account("ann").planFeatures.add("FULL_CALENDAR");
        android.app.Activity other = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ui.ComposeHostView premium = screen(other, sheet(id), () -> { });
        click(premium, "Detailed");
        String premiumView = shown(premium);
        assertFalse(premiumView.contains("Free plan"));
        assertTrue(premiumView.contains(general.get(3).title));
    }

    @Test
    public void deleteAfterConfirmMarksThePendingDeleteAndCloses() {
        long id = store("Anna", "Moscow");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        boolean[] closed = {false};
        Chart2ViewModel vm = sheet(id);
        ui.ComposeHostView host = screen(activity, vm, () -> closed[0] = true);
        click(host, "Delete");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown(dialog.getWindow().getDecorView()).contains("Delete this chart?"));
        click(dialog.getWindow().getDecorView(), "Delete");
        settle(vm);
        assertTrue(((ChartEntity) run((s, c) -> dao.deleteChart(id, c))).pendingDelete);
        assertTrue(closed[0]);
    }
}
