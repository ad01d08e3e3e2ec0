/*
 * A single Function1 whose body depends on kind, and kind is fixed by which constructor was used.
 * Kind 0 takes a TransitionScope between two dialog entries and returns a TransitionSpec. Its
 * numeric weight is tracked per entry id in a WeightMap, stepping by one on each change of entry:
 * down when going backwards, up otherwise. Any other kind takes a LazyScope and appends the score
 * sheet rows in order: chart card, tabs, an optional disclaimer, score and verdict, spheres,
 * expert-only strengths, challenges and aspects, then either an upgrade prompt or recent history,
 * and finally professional tools. The stateFlow field is read in both bodies, as a list of entries
 * in kind 0 and as an AspectFocus in the list body.
 */
package app.evmerix.ui;

import animation.ExitSpec;
import animation.SizeSpec;
import animation.TextFormat;
import animation.TransitionScope;
import animation.TransitionSpec;
import base.Unit;
import app.ui.astro.ChartItemContent;
import app.ui.astro.ChartUiKt;
import app.ui.astro.SynastryViewModel;
import app.ui.astro.AspectFocus;
import app.ui.astro.DispatchLambda;
import app.ui.astro.LazyItemLambda;
import app.ui.astro.ListItemContent;
import app.ui.astro.ListItemLambda;
import app.ui.astro.TextItemContent;
import collections.CollectionOps;
import collections.EmptyList;
import composable.ComposableLambda;
import app.dispatch.DialogItem;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import app.tarot.TarotLambdas;
import lazy.LazyScope;
import app.astro.ui.ChartContentLambda;
import maps.WeightMap;
import app.chart.ItemLookup;
import ui.astro.PanelContent;
import app.access.PanelStyle;
import account.Feature;
import O.MutableState;
import runtime.MutableState2;
import app.di.SuccessState;
import text.StringExtensions;

/**
 * One-argument callbacks: kind 0 builds the transition for an entry change,
 * any other kind emits the score sheet list content.
 */
public final class ScoreSheetContentBuilder implements Function1 {
    /**
     * The WeightMap constructor sets 0 and the String constructor sets 1. invoke treats every
     * value other than 0 as the list body.
     */
    public final int kind;
    /**
     * The capture fields are typed Object because their meaning depends on kind. invoke casts them
     * back, so the constructors are what keep each field's type matched to its kind.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * In kind 0 this holds the List of entries whose transitions get a weight. In the list body it
     * holds the AspectFocus whose expert and allSpheres flags gate rows.
     */
    public final MutableState stateFlow;
    public final Object fifthValue;
    /**
     * In kind 0 this holds a Boolean that forces the backwards step. In the list body it holds the
     * history sessions, of which at most the last 20 are shown.
     */
    public final MutableState sixthValue;

    /**
     * Transition form: a weight map, backwards flag holder, three spec builders, the entry list
     * and the forced-backwards state.
     */
    public ScoreSheetContentBuilder(WeightMap firstValue, ScoreFlags secondValue, Function1 thirdValue, Function1 fourthValue, Function1 fifthValue, MutableState stateFlow, MutableState2 sixthValue) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.stateFlow = stateFlow;
        this.sixthValue = sixthValue;
    }

    /**
     * List form: card type text, chart JSON, budget JSON, view model, focus state, panel style and
     * history state. The budget object is null-checked before each use.
     */
    public ScoreSheetContentBuilder(String firstValue, JsonObject secondValue, JsonObject thirdValue, SynastryViewModel fourthValue, MutableState stateFlow, MutableState fifthValue, MutableState sixthValue) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.stateFlow = stateFlow;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 0: {
                WeightMap weightedState = (WeightMap) this.firstValue;
                ScoreFlags tabState = (ScoreFlags) this.secondValue;
                Function1 context = (Function1) this.thirdValue;
                Function1 entryState = (Function1) this.fourthValue;
                Function1 compactMode = (Function1) this.fifthValue;
                MutableState itemList = (MutableState2) this.sixthValue;
                TransitionScope pair = (TransitionScope) entry;
                TransitionSpec state;
                // Only transitions whose initial entry is in the stored list get a weighted spec.
                // Every other transition gets the plain spec in the else branch.
                if (((List) this.stateFlow.getValue()).contains(pair.initial())) {
                    String key = ((DialogItem) pair.initial()).id;
                    // Stored weight of the initial entry, created as 0 when missing.
                    int index = weightedState.indexOf(key);
                    float change;
                    if (index >= 0) {
                        change = weightedState.values[index];
                    } else {
                        weightedState.set(key, 0.0F);
                        change = 0.0F;
                    }
                    // Re-entering the same id leaves the weight unchanged. Example: with a stored
                    // weight of 2, moving forward to a different id gives 3, and moving backwards
                    // gives 1.
                    if (!Intrinsics.areEqual(((DialogItem) pair.target()).id, ((DialogItem) pair.initial()).id)) {
                        // Either the tab's backwards flag or the extra Boolean state is enough to
                        // make the step -1.
                        if (((Boolean) tabState.backwards.getValue()).booleanValue() || ((Boolean) itemList.getValue()).booleanValue()) {
                            change -= 1.0f;
                        } else {
                            change += 1.0f;
                        }
                    }
                    // The result is stored under the target's id, so the next transition starting
                    // from that entry continues from it. No bound is applied, so repeated forward
                    // moves keep raising the value.
                    weightedState.set(((DialogItem) pair.target()).id, change);
                    // Each of the three builders is called with the same pair, and the computed
                    // weight sits between the exit and size specs.
                    state = new TransitionSpec((TextFormat) context.invoke(pair), (ExitSpec) entryState.invoke(pair), change, (SizeSpec) compactMode.invoke(pair));
                } else {
                    // Built from the NONE enter and exit values, so entries outside the list carry
                    // no weight at all.
                    state = androidx.compose.animation.a_2.c(TextFormat.NONE, ExitSpec.NONE);
                }
                return state;
            }
            default: {
                String cardType = (String) this.firstValue;
                JsonObject chartObject = (JsonObject) this.secondValue;
                JsonObject budgetObject = (JsonObject) this.thirdValue;
                SynastryViewModel selectedTab = (SynastryViewModel) this.fourthValue;
                MutableState panelStyle = (MutableState) this.fifthValue;
                LazyScope eventScope = (LazyScope) entry;
                // Fails fast if the receiver scope is null, before any item is emitted.
                Intrinsics.checkNotNullParameter(eventScope, "$this$LazyColumn");
                {
                    // Items appear in the order they are emitted here, so this card is always
                    // first and the tab choice group second.
                    ChartContentLambda cardContent = new ChartContentLambda(6, selectedTab, this.stateFlow);
                    LazyScope.item(eventScope, new ComposableLambda(1174755003, true, cardContent));
                }
                {
                    PanelContent tabChoiceGroup = new PanelContent(6, selectedTab);
                    LazyScope.item(eventScope, new ComposableLambda(1829147172, true, tabChoiceGroup));
                }
                // The disclaimer is added only for a non-blank card type.
                if (!StringExtensions.isBlank(cardType)) {
                    SuccessState disclaimerBox = new SuccessState(selectedTab, cardType, panelStyle, 7);
                    LazyScope.item(eventScope, new ComposableLambda(-1233080960, true, disclaimerBox));
                }
                {
                    // The score row appears only when the chart carries a "score" object.
                    JsonObject scoreBudgetObject = ChartUiKt.getJsonObjectOrNull(chartObject, "score");
                    if (scoreBudgetObject != null) {
                        ChartItemContent scoreSheet = new ChartItemContent(scoreBudgetObject, 2);
                        LazyScope.item(eventScope, new ComposableLambda(1873723749, true, scoreSheet));
                    }
                }
                // The verdict needs expert mode, a non-null budget and a "verdict" string.
                // Otherwise it is silently omitted.
                if (((AspectFocus) this.stateFlow.getValue()).expert
                        && budgetObject != null) {
                    String verdict = ChartUiKt.getStringOrNull(budgetObject, "verdict");
                    if (verdict != null) {
                        TextItemContent verdictCard = new TextItemContent(verdict, 3);
                        LazyScope.item(eventScope, new ComposableLambda(-1904956215, true, verdictCard));
                    }
                }
                // This header is emitted even when no sphere rows follow.
                LazyScope.item(eventScope, ChartUiKt.spheresHeader);
                List budgetSpheres = budgetObject != null
                        ? ChartUiKt.getJsonArrayAsList(budgetObject, "spheres") : null;
                List emptyList = EmptyList.INSTANCE;
                // Budget spheres take precedence. A null or empty budget list falls back to the
                // chart. Example: budget spheres [] and chart spheres [love, work] shows love and
                // work.
                List spheres = (budgetSpheres != null) ? budgetSpheres : emptyList;
                if (spheres.isEmpty()) {
                    // Fall back to the chart's own spheres.
                    spheres = ChartUiKt.getJsonArrayAsList(chartObject, "spheres");
                }
                // The "passion" sphere is only listed when all spheres are shown.
                List visibleSpheres = new ArrayList<>();
                for (Object sphere : spheres) {
                    JsonObject sphereObject = (JsonObject) sphere;
                    // Example: with allSpheres false and keys [love, passion, work], the result is
                    // [love, work]. A sphere with no key gives null, which is not "passion", so it
                    // is kept.
                    if (((AspectFocus) this.stateFlow.getValue()).allSpheres || !Intrinsics.areEqual(ChartUiKt.getStringOrNull(sphereObject, "key"), "passion")) {
                        visibleSpheres.add(sphere);
                    }
                }
                // The filtered list, not spheres, feeds both the lookup and the row content, so
                // row indexes match the count passed.
                eventScope.items(visibleSpheres.size(), null, new ItemLookup(2, visibleSpheres), new ComposableLambda(-632812321, true, new ListItemContent(3, visibleSpheres, this.stateFlow)));
                // Strengths, challenges and aspects need both expert mode and an enabled panel
                // style.
                if (((AspectFocus) this.stateFlow.getValue()).expert
                        && ((PanelStyle) panelStyle.getValue()).enabled) {
                    LazyScope.item(eventScope, ChartUiKt.strengthsHeader);
                    List traits = budgetObject != null
                            ? ChartUiKt.getJsonArrayAsList(budgetObject, "strengths") : null;
                    // A missing budget or "strengths" array becomes the empty list, so the header
                    // shows with no rows beneath it. Challenges follow the same rule.
                    if (traits == null) traits = emptyList;
                    final List capturedTraits = traits;
                    eventScope.items(capturedTraits.size(), null, new ListItemLambda(7, capturedTraits), new ComposableLambda(-632812321, true, new LazyItemLambda(6, capturedTraits)));
                    LazyScope.item(eventScope, ChartUiKt.challengesHeader);
                    List edge = budgetObject != null
                            ? ChartUiKt.getJsonArrayAsList(budgetObject, "challenges") : null;
                    final List capturedEdge = (edge != null) ? edge : emptyList;
                    eventScope.items(capturedEdge.size(), null, new ListItemLambda(5, capturedEdge), new ComposableLambda(-632812321, true, new LazyItemLambda(4, capturedEdge)));
                    LazyScope.item(eventScope, ChartUiKt.aspectsHeader);
                    // Aspects come from the chart object rather than the budget.
                    List teaserAspects = ChartUiKt.getJsonArrayAsList(chartObject, "aspects");
                    final List capturedTeaserAspects = teaserAspects;
                    eventScope.items(capturedTeaserAspects.size(), null, new ListItemLambda(6, capturedTeaserAspects), new ComposableLambda(-632812321, true, new LazyItemLambda(5, capturedTeaserAspects)));
                }
                // This test and the next read the same enabled flag, so exactly one of the upgrade
                // prompt or the history block is emitted.
                if (!((PanelStyle) panelStyle.getValue()).enabled) {
                    LazyScope.item(eventScope, ChartUiKt.upgradePrompt);
                }
                if (((PanelStyle) panelStyle.getValue()).enabled) {
                    LazyScope.item(eventScope, ChartUiKt.historyHeader);
                    // Keeps at most the last 20 sessions: 35 stored sessions show numbers 16 to
                    // 35, and 5 stored sessions show all five.
                    List sessions = CollectionOps.takeLast((List) this.sixthValue.getValue(), 20);
                    final List cappedSessions = sessions;
                    // This is the only items call here that passes a key provider instead of null.
                    eventScope.items(cappedSessions.size(), new DispatchLambda(0, new TarotLambdas(14), cappedSessions), new ItemLookup(6, cappedSessions), new ComposableLambda(-632812321, true, new ListItemContent(2, cappedSessions, selectedTab)));
                }
                PanelStyle value = (PanelStyle) panelStyle.getValue();
                // Professional tools depend only on the feature set, not on the enabled flag or
                // expert mode.
                if (value.features.contains(Feature.PROFESSIONAL_TOOLS)) {
                    LazyScope.item(eventScope, ChartUiKt.professionalToolsItem);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
