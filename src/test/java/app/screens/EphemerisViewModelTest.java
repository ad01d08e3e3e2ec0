package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.TransitApi;
import app.daychart.AspectWeightKt;
import app.daychart.TodayState;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import app.ephemeris.EphemerisPath;

import astro.Aspect;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import ru.evmerix.app.data.ChartDb;

@RunWith(RobolectricTestRunner.class)
public class EphemerisViewModelTest {
    @Test
    public void todayShowsTheMoonOfTheDayAndNoChartYet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db").build();
        TransitApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TransitApi.class);
        EphemerisViewModel viewModel = new EphemerisViewModel(context, db.chartDao(), new EphemerisPath("ephe"), api, (name, params) -> { });
        // Full moon of 2024-04-24: Moon in Scorpio, half-way through the lunar month.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.load(LocalDate.of(2024, 4, 24), c));
        TodayState state = (TodayState) viewModel.state.getValue();
        assertFalse(state.loading);
        assertEquals("full_moon", state.moonPhaseKey);
        assertEquals("Scorpio", state.moonSign);
        assertEquals(16, state.lunarDay);
        assertTrue(state.charts.isEmpty());
    }

    @Test
    public void withAChartTodayListsItsTransitsStrongestFirstAndTheNextNotableOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db").build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.chartDao().upsert(
                new ChartEntity(0, null, "Ann", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", 0), c));
        TransitApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TransitApi.class);
        EphemerisViewModel viewModel = new EphemerisViewModel(context, db.chartDao(), new EphemerisPath("ephe"), api, (name, params) -> { });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.load(LocalDate.now(), c));
        TodayState state = (TodayState) viewModel.state.getValue();
        assertEquals("Ann", state.chartName);
        List<?> aspects = state.aspects;
        assertFalse(aspects.isEmpty());
        for (int i = 1; i < aspects.size(); i++) {
            assertTrue(AspectWeightKt.aspectWeight((Aspect) aspects.get(i - 1)) >= AspectWeightKt.aspectWeight((Aspect) aspects.get(i)));
        }
        // The look-ahead covers tomorrow to 14 days on.
        LocalDate day = state.upcomingEvent.date;
        assertTrue(day.isAfter(LocalDate.now()) && !day.isAfter(LocalDate.now().plusDays(14)));
    }
}
