/*
 * Builds the content of a LazyColumn for a chart screen. It adds a panel from the chart, a
 * settings item, an offline notice and an optional text item, then fills in sections chosen by the
 * current DetailLevel, and always ends with a footer. Two shared states drive these choices: mode
 * holds the current AstroUiState, and viewState holds the detail level. The title state is passed
 * on to the row renderers.
 */
package app.chart2;

import astro.AstroInfoHolder;
import astro.PlanetPosition2;

import app.db.migration.AspectItem;
import app.db.migration.ForecastDetails;

import access.ChartMode;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.astro.ui.ChartContentLambda;
import app.astro.ui.DetailLevel;
import app.astro.ui.Translations;

import runtime.MutableState;
import runtime.MutableState2;

import text.StringExtensions;

import app.ui.astro.ItemsLambda;
import app.ui.astro.ListItemLambda;

import composable.ComposableLambda;

import lazy.LazyListScope;

import collections.CollectionOps;
import collections.CollectionSizes;

import core.ArrayUtils;
import core.Unit;

import errors.UnmatchedBranchException;

import ui.astro.PanelContent;

import keys.ListContent;

import settings.SettingsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForecastLambda implements Function1 {
    public final ForecastDetails texts;
    public final MutableState2 title;
    public final MutableState2 viewState;
    public final MutableState mode;
    public final AstroInfoHolder chart;
    /**
     * Shown as its own item only when it is not blank.
     */
    public final String expanded;

    public ForecastLambda(ForecastDetails forecastDetails, String str, AstroInfoHolder astroInfoHolder, MutableState2 mutableState2, MutableState mutableState, MutableState2 mutableState22) {
        this.texts = forecastDetails;
        this.expanded = str;
        this.chart = astroInfoHolder;
        this.viewState = mutableState2;
        this.mode = mutableState;
        this.title = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AstroInfoHolder astroInfoHolder = this.chart;
        PanelContent panelContent = new PanelContent(7, astroInfoHolder);
        LazyListScope.item(lazyListScope, new ComposableLambda(497163876, true, panelContent));
        MutableState2 mutableState2 = this.viewState;
        SettingsContent settingsContent = new SettingsContent(mutableState2, 5);
        LazyListScope.item(lazyListScope, new ComposableLambda(-1161170853, true, settingsContent));
        MutableState mutableState = this.mode;
        // The notice appears only when texts are offline and no texts are held, so stale texts
        // still take its place when they exist.
        boolean z = ((AstroUiState) mutableState.getValue()).textsOffline;
        ForecastDetails forecastDetails = this.texts;
        if (z && forecastDetails == null) {
            LazyListScope.item(lazyListScope, ChartUi.textsOfflineItem);
        }
        String str = this.expanded;
        if (!StringExtensions.isBlank(str)) {
            LazyListScope.item(lazyListScope, new ComposableLambda(1724446390, true, new ChartContentLambda(str, mutableState, 8)));
        }
        List list = null;
        // The ordinals 0, 1 and 2 each pick a layout; any other value throws.
        int ordinal = ((DetailLevel) mutableState2.getValue()).ordinal();
        if (ordinal == 0) {
            if (forecastDetails != null) {
                // Level 0 shows at most the first two general entries, for example two out of
                // five. Each empty list is passed to textSection as null.
                List list3 = CollectionOps.take(forecastDetails.general, 2);
                ChartUi.textSection(lazyListScope, list3.isEmpty() ? null : list3, null);
                List list4 = (List) forecastDetails.details;
                ChartUi.textSection(lazyListScope, list4.isEmpty() ? null : list4, Integer.valueOf(2131558451));
            }
        } else if (ordinal == 1) {
            // Free access shows a notice and shortened sections
            boolean z2 = ((AstroUiState) mutableState.getValue()).access.mode == ChartMode.FREE;
            if (z2) {
                LazyListScope.item(lazyListScope, ChartUi.freeAccessItem);
            }
            if (forecastDetails != null) {
                List list5 = forecastDetails.general;
                if (z2) {
                    list5 = CollectionOps.take(list5, 3);
                }
                ChartUi.textSection(lazyListScope, list5.isEmpty() ? null : list5, null);
                List list6 = (List) forecastDetails.details;
                ChartUi.textSection(lazyListScope, list6.isEmpty() ? null : list6, Integer.valueOf(2131558451));
                List list7 = forecastDetails.extra;
                if (z2) {
                    list7 = CollectionOps.take(list7, 1);
                }
                ChartUi.textSection(lazyListScope, list7.isEmpty() ? null : list7, Integer.valueOf(2131558675));
                List list8 = (List) forecastDetails.spheres;
                if (z2) {
                    list8 = CollectionOps.take(list8, 1);
                }
                // The capacity is the size of the spheres list, because it is a collection, so the
                // list does not grow while mapping.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list8, 10));
                Iterator it = list8.iterator();
                while (it.hasNext()) {
                    AspectItem aspectItem = (AspectItem) it.next();
                    String str2 = aspectItem.title;
                    // Switches on hashCode and then confirms with equals. Only "career", "health"
                    // and "love" are replaced, with a Russian or English label from
                    // Translations.isRussian; for example "health" becomes "Wellbeing & balance".
                    // Any other title is kept as it is.
                    switch (str2.hashCode()) {
                        case -1367603330:
                            if (str2.equals("career")) {
                                str2 = Translations.isRussian() ? "Карьера" : "Career";
                                break;
                            }
                            break;
                        case -1221262756:
                            if (str2.equals("health")) {
                                str2 = Translations.isRussian() ? "Самочувствие и баланс" : "Wellbeing & balance";
                                break;
                            }
                            break;
                        case 3327858:
                            if (str2.equals("love")) {
                                str2 = Translations.isRussian() ? "Любовь" : "Love";
                                break;
                            }
                            break;
                    }
                    // Builds a new item, so the AspectItem objects in the texts are left
                    // unchanged.
                    arrayList.add(new AspectItem(str2, aspectItem.text));
                }
                // When no spheres remain, list stays null and the section receives null.
                List list9 = arrayList.isEmpty() ? null : arrayList;
                if (list9 != null) {
                    list = list9;
                }
                ChartUi.textSection(lazyListScope, list, Integer.valueOf(2131558721));
            }
        } else if (ordinal == 2) {
            // Only professional mode gets the professional header; every other mode gets the basic
            // one.
            boolean z3 = ((AstroUiState) mutableState.getValue()).access.mode == ChartMode.PROFESSIONAL;
            if (z3) {
                LazyListScope.item(lazyListScope, ChartUi.professionalHeaderItem);
            } else {
                LazyListScope.item(lazyListScope, ChartUi.basicHeaderItem);
            }
            LazyListScope.item(lazyListScope, ChartUi.positionsHeaderItem);
            MutableState2 mutableState22 = this.title;
            ArrayList arrayList2 = astroInfoHolder.planets;
            // Planets are drawn with renderer variant 0, and the row count equals the list size.
            lazyListScope.items(arrayList2.size(), null, new ListContent(4, arrayList2), new ComposableLambda(-632812321, true, new ChartItemRenderer(arrayList2, mutableState22, 0)));
            Iterable iterable = (Iterable) astroInfoHolder.points;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : iterable) {
                // Keeps only the points named Ascendant or Medium_Coeli, in their original order,
                // and skips every other point.
                if (ArrayUtils.listOf(new String[]{"Ascendant", "Medium_Coeli"}).contains(((PlanetPosition2) obj2).name)) {
                    arrayList4.add(obj2);
                }
            }
            // The filtered points use renderer variant 1, so they get a different group key from
            // the planet rows.
            lazyListScope.items(arrayList4.size(), null, new ListContent(5, arrayList4), new ComposableLambda(-632812321, true, new ChartItemRenderer(arrayList4, mutableState22, 1)));
            LazyListScope.item(lazyListScope, ChartUi.entriesHeaderItem);
            List list10 = (List) astroInfoHolder.entries;
            // Entries are drawn with ItemsLambda and share the same title state as the position
            // rows.
            lazyListScope.items(list10.size(), null, new ListItemLambda(8, list10), new ComposableLambda(-632812321, true, new ItemsLambda(list10, mutableState22, 1)));
        } else {
            throw new UnmatchedBranchException();
        }
        // Added after every level, including level 0 when no texts are loaded.
        LazyListScope.item(lazyListScope, ChartUi.footerItem);
        return Unit.INSTANCE;
    }
}
