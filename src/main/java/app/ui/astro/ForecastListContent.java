/*
 * Builds the items of a LazyColumn from a forecast JSON object and several observed states.
 * Sections go to the list scope in a fixed order: header, JSON block, level selector, optional
 * alert, optional journal count, optional summary, lock notices, detailed sections, spheres,
 * events, upcoming events and a final advanced lock. Which sections appear, and how the lists are
 * passed through x2.l_2.M, depend on detailLevel and on the feature set of the PanelStyle in
 * features. Every state is read while j runs, so the result reflects the values at that moment.
 */
package app.ui.astro;

import O.R0_2;

import app.astro.ui.ChartContentLambda;
import app.astro.ui.DetailLevel;
import app.chart.ItemLookup;
import app.compose.SwitchLambda;
import app.di.SuccessState;
import account.Feature;
import app.access.PanelStyle;
import app.tarot.TarotLambdas;
import app.ui.settings.DetailLevelLambda;
import ui.astro.PanelContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastListContent implements K2.c_2 {
    public final kotlinx.serialization.json.JsonObject json;
    public final TransitViewModel2 dataSource;
    /**
     * Used only by the header item.
     */
    public final R0_2 refresh;
    public final O.Y_2 detailLevel;
    /**
     * Holds a ForecastComparison or null.
     */
    public final R0_2 alert;
    /**
     * Holds a PanelStyle whose features set gates several sections, and it is also handed to the
     * summary content.
     */
    public final R0_2 features;
    public final R0_2 count;
    public final R0_2 events;

    public ForecastListContent(kotlinx.serialization.json.JsonObject jsonObject, TransitViewModel2 transitViewModel2, R0_2 refreshState, O.Y_2 detailLevelState, R0_2 alertState, R0_2 featuresState, R0_2 countState, R0_2 eventsState) {
        this.json = jsonObject;
        this.dataSource = transitViewModel2;
        this.refresh = refreshState;
        this.detailLevel = detailLevelState;
        this.alert = alertState;
        this.features = featuresState;
        this.count = countState;
        this.events = eventsState;
    }

    @Override
    public final Object j(Object receiver) {
        x.h_2 listScope = (x.h_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        TransitViewModel2 dataSource = this.dataSource;
        ChartContentLambda headerContent = new ChartContentLambda(4, dataSource, refresh);
        x.h_2.n(listScope, new W.d_2(-360550463, true, headerContent));
        kotlinx.serialization.json.JsonObject json = this.json;
        ChartItemContent jsonContent = new ChartItemContent(json, 0);
        x.h_2.n(listScope, new W.d_2(293841706, true, jsonContent));
        O.Y_2 detailLevel = this.detailLevel;
        DetailLevelLambda levelContent = new DetailLevelLambda(detailLevel, 2);
        x.h_2.n(listScope, new W.d_2(159259017, true, levelContent));
        // The alert item is added only for a non-null comparison.
        ForecastComparison alertValue = (ForecastComparison) alert.getValue();
        if (alertValue != null) {
            PanelContent alertContent = new PanelContent(3, alertValue);
            x.h_2.n(listScope, new W.d_2(379082734, true, alertContent));
        }
        R0_2 features = this.features;
        PanelStyle style = (PanelStyle) features.getValue();
        Feature journalHistory = Feature.JOURNAL_HISTORY;
        // The count item needs both the JOURNAL_HISTORY feature and a value above zero, so a count
        // of 0 shows nothing even with the feature.
        if (style.features.contains(journalHistory)) {
            R0_2 count = this.count;
            if (((Number) count.getValue()).intValue() > 0) {
                PanelContent countContent = new PanelContent(4, count);
                x.h_2.n(listScope, new W.d_2(1526580870, true, countContent));
            }
        }
        // A present summary adds two items, plain text and a SuccessState built from the same
        // JSON, summary and features. A missing key adds neither.
        String summary = ChartUiKt.getStringOrNull(json, "summary");
        if (summary != null) {
            TextItemContent summaryText = new TextItemContent(summary, 0);
            x.h_2.n(listScope, new W.d_2(2111960138, true, summaryText));
            SuccessState summaryContent = new SuccessState(json, summary, features, 4);
            x.h_2.n(listScope, new W.d_2(-836610367, true, summaryContent));
        }
        DetailLevel level = (DetailLevel) detailLevel.getValue();
        DetailLevel detailed = DetailLevel.DETAILED;
        // DETAILED without ADVANCED_FORECASTS adds a locked notice. The profection and
        // progressed_moon sections below are still added at DETAILED whatever this feature says.
        if (level == detailed) {
            PanelStyle detailedStyle = (PanelStyle) features.getValue();
            Feature advancedForecasts = Feature.ADVANCED_FORECASTS;
            if (!detailedStyle.features.contains(advancedForecasts)) {
                x.h_2.n(listScope, ChartUiKt.detailedLockedItem);
            }
        }
        if ((DetailLevel) detailLevel.getValue() == DetailLevel.TECHNICAL) {
            PanelStyle technicalStyle = (PanelStyle) features.getValue();
            Feature professionalTools = Feature.PROFESSIONAL_TOOLS;
            if (!technicalStyle.features.contains(professionalTools)) {
                x.h_2.n(listScope, ChartUiKt.technicalLockedItem);
            }
        }
        if ((DetailLevel) detailLevel.getValue() == detailed) {
            // Keys are visited in this order. A key is skipped when its object is missing or the
            // object has no text string.
            for (String key : (List<String>) w2.i_2.j(new String[]{"profection", "progressed_moon"})) {
                kotlinx.serialization.json.JsonObject section = ChartUiKt.getJsonObjectOrNull(json, key);
                if (section != null) {
                    String text = ChartUiKt.getStringOrNull(section, "text");
                    if (text == null) {
                        continue;
                    }
                    TextItemContent textContent = new TextItemContent(text, 1);
                    x.h_2.n(listScope, new W.d_2(-256491125, true, textContent));
                }
            }
        }
        DetailLevel currentLevel = (DetailLevel) detailLevel.getValue();
        DetailLevel technical = DetailLevel.TECHNICAL;
        // TECHNICAL drops both the sphere header here and the sphere items below.
        if (currentLevel != technical) {
            x.h_2.n(listScope, ChartUiKt.sphereForecastHeader);
        }
        List sphereForecast = ChartUiKt.getJsonArrayAsList(json, "sphere_forecast");
        DetailLevel sphereLevel = (DetailLevel) detailLevel.getValue();
        DetailLevel brief = DetailLevel.BRIEF;
        // Without advanced forecasts, or in brief mode, only the first two spheres are shown
        if (sphereLevel != brief) {
            PanelStyle sphereStyle = (PanelStyle) features.getValue();
            Feature advancedForecasts = Feature.ADVANCED_FORECASTS;
            if (!sphereStyle.features.contains(advancedForecasts)) {
                sphereForecast = x2.l_2.M(sphereForecast, 2);
            }
        } else {
            sphereForecast = x2.l_2.M(sphereForecast, 2);
        }
        if ((DetailLevel) detailLevel.getValue() != technical) {
            // The item count is taken after the optional M call, so it matches the list handed to
            // ItemLookup and ForecastItemContent.
            int sphereCount = sphereForecast.size();
            ItemLookup sphereLookup = new ItemLookup(4, sphereForecast);
            ForecastItemContent sphereContent = new ForecastItemContent(0, sphereForecast);
            listScope.o(sphereCount, null, sphereLookup, new W.d_2(-632812321, true, sphereContent));
        }
        // The events header is always added, at every level.
        x.h_2.n(listScope, ChartUiKt.eventsHeader);
        List eventList = ChartUiKt.getJsonArrayAsList(json, "events");
        // Only BRIEF passes the events list through M with 3. The detail-level state also goes to
        // each event item.
        if ((DetailLevel) detailLevel.getValue() == brief) {
            eventList = x2.l_2.M(eventList, 3);
        }
        int eventCount = eventList.size();
        ItemLookup eventLookup = new ItemLookup(5, eventList);
        ListItemContent eventContent = new ListItemContent(1, eventList, detailLevel);
        listScope.o(eventCount, null, eventLookup, new W.d_2(-632812321, true, eventContent));
        x.h_2.n(listScope, ChartUiKt.upcomingHeader);
        PanelStyle upcomingStyle = (PanelStyle) features.getValue();
        Feature advancedForecasts = Feature.ADVANCED_FORECASTS;
        boolean hasAdvancedForecasts = upcomingStyle.features.contains(advancedForecasts);
        R0_2 events = this.events;
        List upcoming;
        // Upcoming events go through whole only with ADVANCED_FORECASTS. Otherwise the list goes
        // through M with 1.
        if (hasAdvancedForecasts) {
            upcoming = (List) events.getValue();
        } else {
            upcoming = x2.l_2.M((List) events.getValue(), 1);
        }
        // An empty result adds one placeholder item. A non-empty one adds keyed items whose keys
        // come from SwitchLambda wrapping TarotLambdas(11).
        if (upcoming.isEmpty()) {
            x.h_2.n(listScope, ChartUiKt.upcomingEmptyItem);
        } else {
            TarotLambdas keySelector = new TarotLambdas(11);
            int upcomingCount = upcoming.size();
            SwitchLambda upcomingKeys = new SwitchLambda(29, keySelector, upcoming);
            ItemLookup upcomingLookup = new ItemLookup(3, upcoming);
            ListItemContent upcomingContent = new ListItemContent(0, upcoming, dataSource);
            listScope.o(upcomingCount, upcomingKeys, upcomingLookup, new W.d_2(-632812321, true, upcomingContent));
        }
        // This lock notice is added last whenever ADVANCED_FORECASTS is missing, independent of
        // the detail level.
        if (!((PanelStyle) features.getValue()).features.contains(advancedForecasts)) {
            x.h_2.n(listScope, ChartUiKt.advancedLockedItem);
        }
        return w2.B_2.a;
    }
}
