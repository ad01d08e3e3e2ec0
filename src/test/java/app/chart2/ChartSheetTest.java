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

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        api = new Retrofit.Builder().baseUrl(server.baseUrl())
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
}
