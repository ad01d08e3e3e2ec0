/*
 * Builds the journal screen's composable UI and holds two plain scoring helpers. JournalScreen
 * resolves a ChartViewModel, shows a message line only for non-premium models, and places
 * JournalAnalyticsPanel between two JournalPanelContent blocks only for premium models, feeding it
 * the model's entries, analytics, match and expanded values. JournalTextField, MetricTrendChart
 * and RatingSelector each cache a wrapper object and rebuild it only when a change check fires or
 * the stored object is the O.k_2.a marker. metricScore maps a metric to one of an entry's five
 * rating fields, and computeMatch compares those ratings with predicted values per day.
 */
package app.journal;

import app.db.migration.JournalEntry;

import app.dispatch.SwitchLambda;

import K0.N_2;

import L.O3_2;
import L.P3_2;
import L.c0_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;
import L.t2;

import O.S0_2;
import O.j0_2;
import O.p0_2;

import a2.H_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.astro.ui.ScreenContent;
import app.astro.ui.ScreenContent2;
import app.astro.ui.ButtonLabelContent;
import app.evmerix.ui.ScreenContentLambda;
import app.dispatch.LambdaDispatcher;
import app.overlay.OverlayContent;
import app.ui.settings.SettingsContent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v.Q_2;
import v.S_2;
import v.t_2;

import x2.w_2;

import z0.y_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class JournalContent {
    public static final int stable = 0;
    public static final int stableFlag = 0;
    public static final W.d_2 lambdaContent;

    static {
        // lambdaContent wraps a ButtonLabelContent built with 25 in a W.d_2 keyed by a fixed
        // integer, and is created once when the class loads.
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(25);
        lambdaContent = new W.d_2(-1151497164, false, buttonLabelContent);
    }

    public static final void JournalAnalyticsPanel(List entries, JournalAnalytics analytics, TransitJournalMatch match, boolean expanded, O.o_2 composer, int changed) {
        composer.V(-118003775);
        // Each parameter owns a three-bit slot starting at bits 1, 4, 7 and 10; its check sets
        // either the slot's higher bit (4, 32, 256, 2048) or its lower bit (2, 16, 128, 1024).
        int dirty = (composer.i(entries) ? 4 : 2) | changed | (composer.i(analytics) ? 32 : 16) | (composer.g(match) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the four lower slot bits; the result equals 1170 (0x492) only
        // when bits 1, 4, 7 and 10 are all set and bit 0 is clear, which is the only case that
        // takes the else branch.
        if(composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            // ScreenContent2 takes analytics before entries and expanded before match, the reverse
            // of this method's parameter order.
            v3.l_2.c(null, W.j_2.d(-942555330, new ScreenContent2(analytics, entries, expanded, match), composer), composer, 48);
        }
        else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if(scope != null) {
            // The stored object keeps the caller's changed value, not dirty, together with the
            // four arguments.
            scope.d = new ScreenContent(entries, analytics, match, expanded, changed);
        }
    }

    public static final void JournalTextField(String label, String value, int lines, K2.c_2 onValueChange, O.o_2 composer, int changed, int defaults) {
        composer.V(900370889);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        // Bit 4 of defaults marks lines as omitted; its slot is then filled with both bits (0x180)
        // and lines becomes 1 inside the body.
        int linesDefault = defaults & 4;
        if(linesDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composer.e(lines) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.i(onValueChange) ? 2048 : 1024);
        if(composer.K(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if(linesDefault != 0) {
                lines = 1;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Bits 10-12 (0x1C00) equal exactly 2048 only when the callback's check chose the
            // higher bit, so a new onValueChange forces a new SwitchLambda.
            boolean callbackChanged = (dirtyAll & 0x1C00) == 2048;
            Object remembered = composer.H();
            if(callbackChanged || remembered == O.k_2.a) {
                // SwitchLambda with selector 8 wraps onValueChange and is stored, so later calls
                // with the same callback reuse one wrapper instance.
                remembered = new SwitchLambda(8, onValueChange);
                composer.e0(remembered);
            }
            // The flag arguments repack dirtyAll: >> 3 & 0xE moves value's slot from bits 4-6 to
            // bits 1-3, and << 21 & 0x70000000 moves lines' slot from bits 7-9 to bits 28-30. The
            // label is passed as composed content rather than as a string.
            t2.b(value, (K2.c_2) remembered, fillWidth, false, false, null, W.j_2.d(-795732381, new ScreenContentLambda(label, 2), composer), null, null, false,
                    null, null, null, false, 0, lines, null, null, composer, dirtyAll >> 3 & 0xE | 0x180180, dirtyAll << 21 & 0x70000000,
                    7864248);
        }
        else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if(scope != null) {
            // The stored object keeps the original changed and defaults bits, not dirtyAll, so an
            // omitted lines is still treated as omitted.
            scope.d = new LabeledTextRow(label, value, lines, onValueChange, changed, defaults);
        }
    }

    public static final void JournalScreen(ChartViewModel viewModel, O.o_2 composer, int changed) {
        composer.V(2030936974);
        // ORing 2 fixes bit 1, so (dirty & 3) != 2 reduces to whether bit 0 of changed is set.
        int dirty = changed | 2;
        ChartViewModel current;
        if(composer.K(dirty & 1, (dirty & 3) != 2)) {
            composer.P();
            ChartViewModel resolved;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.w()
            // returns false; otherwise a model is fetched through the current ViewModelStoreOwner.
            if((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolved = viewModel;
            }
            else {
                composer.U(1890788296);
                ViewModelStoreOwner owner = C1.b_2.a(composer);
                // Without an owner there is nowhere to get the model from, so the call fails with
                // IllegalStateException instead of continuing with null.
                if(owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                r2.e_2 factory = w1.a_2.d(owner, composer);
                composer.U(1729797275);
                // Owners that supply default creation extras pass them to the lookup; every other
                // owner uses the B1.a_2.b fallback.
                B1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : B1.a_2.b;
                // ChartViewModel.class keys the lookup, which is what makes the cast to
                // ChartViewModel below hold.
                ViewModel model = v3.l_2.T(ChartViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolved = (ChartViewModel) model;
            }
            composer.q();
            a0.r_2 scrollable = v3.l_2.R(androidx.compose.foundation.layout.c_2.b, v3.l_2.P(composer), true);
            // The same 16 value pads the scrollable column and spaces its children vertically.
            float spacing = 16;
            a0.r_2 padded = androidx.compose.foundation.layout.a_2.i(scrollable, spacing);
            t_2 columnPolicy = v.s_2.a(v.j_2.g(spacing), a0.c_2.p, composer, 6);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            a0.r_2 columnModifier = a0.a_2.c(composer, padded);
            z0.i_2.c.getClass();
            y_2 constructor = z0.h_2.b;
            composer.X();
            if(composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, columnPolicy);
            O.b_2.w(z0.h_2.d, composer, locals);
            z0.g setKeyHash = z0.h_2.f;
            // The key hash is written only when composer.O_3 is set or the stored value differs
            // from keyHash.
            if(composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.w(z0.h_2.c, composer, columnModifier);
            v3.l_2.a(N2.a_2.U(2131558545, composer), composer, 0);
            // Only non-premium models get the message line; the premium branch adds no content
            // here.
            if(!resolved.isPremium()) {
                composer.T(24026720);
                String message = N2.a_2.U(2131558533, composer);
                N_2 style = ((O3_2) composer.k(P3_2.a)).l;
                i3_2.b(message, null, ((l0_2) composer.k(n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                composer.p(false);
            }
            else {
                composer.T(15982654);
                composer.p(false);
            }
            // The first JournalPanelContent (selector 1) appears for every model, after the
            // message and before the optional analytics panel.
            v3.l_2.c(null, W.j_2.d(2019854951, new JournalPanelContent(current = resolved, 1), composer), composer, 48);
            if(current.isPremium()) {
                composer.T(25928570);
                // The casts expect the analytics, match and expanded holders to hold a
                // JournalAnalytics, a TransitJournalMatch and a Boolean; an expanded value of null
                // would fail when unboxed.
                JournalAnalyticsPanel(current.getEntries(), (JournalAnalytics) current.analytics.getValue(), (TransitJournalMatch) current.match.getValue(), (Boolean) current.expanded.getValue(), composer, 64);
            }
            else {
                composer.T(15982654);
            }
            composer.p(false);
            // The second JournalPanelContent (selector 2) always comes last, after the optional
            // panel.
            v3.l_2.c(null, W.j_2.d(-827654818, new JournalPanelContent(current, 2), composer), composer, 48);
            composer.p(true);
        }
        else {
            composer.N();
            // On the skipped path the passed viewModel becomes current, so the stored object below
            // always receives a model.
            current = viewModel;
        }
        p0_2 scope = composer.r();
        if(scope != null) {
            scope.d = new OverlayContent(changed, 4, current);
        }
    }

    public static final void MetricTrendChart(List values, O.o_2 composer, int changed) {
        composer.V(2052978994);
        int dirty = changed | (composer.i(values) ? 4 : 2);
        if(composer.K(dirty & 1, (dirty & 3) != 2)) {
            // Three colors are read from the color scheme in a fixed order; the chart and the
            // legend both index this list, so index 0, 1 and 2 must stay paired with the three
            // labels below.
            h0.p_2[] colors = new h0.p_2[3];
            S0_2 colorSchemeLocal = n0_2.a;
            long firstColor = ((l0_2) composer.k(colorSchemeLocal)).a;
            colors[0] = new h0.p_2(firstColor);
            long secondColor = ((l0_2) composer.k(colorSchemeLocal)).f;
            colors[1] = new h0.p_2(secondColor);
            long thirdColor = ((l0_2) composer.k(colorSchemeLocal)).j;
            colors[2] = new h0.p_2(thirdColor);
            List colorList = w2.i_2.j(colors);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(fillWidth, 150),
                    0.0F, 8, 1);
            // The non-short-circuit | runs both checks every time; the LambdaDispatcher (selector
            // 9) holding values and colorList is rebuilt when either check returns true or nothing
            // usable is stored.
            boolean inputsChanged = composer.i(values) | composer.g(colorList);
            Object remembered = composer.H();
            if(inputsChanged || remembered == O.k_2.a) {
                remembered = new LambdaDispatcher(9, values, colorList);
                composer.e0(remembered);
            }
            H_2.a(chartModifier, (K2.c_2) remembered, composer, 6);
            S_2 rowPolicy = Q_2.a(v.j_2.f, a0.c_2.m, composer, 6);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            a0.r_2 rowModifier = a0.a_2.c(composer, fillWidth);
            z0.i_2.c.getClass();
            y_2 constructor = z0.h_2.b;
            composer.X();
            if(composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            O.b_2.w(z0.h_2.e, composer, rowPolicy);
            O.b_2.w(z0.h_2.d, composer, locals);
            z0.g setKeyHash = z0.h_2.f;
            if(composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.w(z0.h_2.c, composer, rowModifier);
            // Each legend label takes its text color from the same colorList index that the chart
            // lambda receives, so label one uses colors[0], label two colors[1] and label three
            // colors[2].
            String firstLabel = N2.a_2.U(2131558527, composer);
            S0_2 typographyLocal = P3_2.a;
            N_2 firstStyle = ((O3_2) composer.k(typographyLocal)).o;
            i3_2.b(firstLabel, null, ((h0.p_2) colorList.get(0)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0,
                    65530);
            String secondLabel = N2.a_2.U(2131558526, composer);
            N_2 secondStyle = ((O3_2) composer.k(typographyLocal)).o;
            i3_2.b(secondLabel, null, ((h0.p_2) colorList.get(1)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0,
                    65530);
            String thirdLabel = N2.a_2.U(2131558528, composer);
            N_2 thirdStyle = ((O3_2) composer.k(typographyLocal)).o;
            i3_2.b(thirdLabel, null, ((h0.p_2) colorList.get(2)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thirdStyle, composer, 0, 0,
                    65530);
            composer.p(true);
        }
        else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if(scope != null) {
            scope.d = new DelimitedRangeSearch(changed, values);
        }
    }

    public static final void RatingSelector(String label, int selected, K2.c_2 onSelected, O.o_2 composer, int changed) {
        composer.V(1669310676);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.i(onSelected) ? 256 : 128);
        // 0x93 keeps bit 0 plus the lower bits of the three slots; 146 (0x92) means all three
        // checks chose their lower bit with bit 0 clear, which is the only case that skips the
        // body.
        if(composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            t_2 columnPolicy = v.s_2.a(v.j_2.g(4), a0.c_2.p, composer, 6);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            a0.r_2 columnModifier = a0.a_2.c(composer, a0.o_2.a);
            z0.i_2.c.getClass();
            y_2 constructor = z0.h_2.b;
            composer.X();
            if(composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            z0.g setMeasurePolicy = z0.h_2.e;
            O.b_2.w(setMeasurePolicy, composer, columnPolicy);
            z0.g setLocals = z0.h_2.d;
            O.b_2.w(setLocals, composer, locals);
            z0.g setKeyHash = z0.h_2.f;
            if(composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                n.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            z0.g setModifier = z0.h_2.c;
            O.b_2.w(setModifier, composer, columnModifier);
            // dirty & 0xE forwards label's slot (bits 1-3) as the flags for the text call's first
            // argument.
            i3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).m, composer, dirty & 0xE, 0,
                    65534);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The options sit in a full-width row spaced 6 apart, below the label in a column
            // spaced 4.
            S_2 rowPolicy = Q_2.a(v.j_2.g(6), a0.c_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            a0.r_2 rowModifier = a0.a_2.c(composer, fillWidth);
            composer.X();
            if(composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            O.b_2.w(setMeasurePolicy, composer, rowPolicy);
            O.b_2.w(setLocals, composer, rowLocals);
            if(composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                n.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.b_2.w(setModifier, composer, rowModifier);
            composer.T(-1417747479);
            // One option per rating from 1 to 5
            Iterator iterator = new Q2.d_2(1, 5, 1).iterator();
            while(((Q2.c_2) iterator).f) {
                int rating = ((w_2) iterator).nextInt();
                // Exactly one option is marked when selected is between 1 and 5; any other value,
                // such as 0, leaves all five unmarked.
                boolean isSelected = selected == rating;
                // Each rating keeps its own ValueCallbackRunner bound to onSelected and that
                // rating; it is rebuilt when onSelected's slot (bits 7-9) equals 256, when the
                // rating check returns true, or when nothing usable is stored.
                boolean callbackChanged = (dirty & 0x380) == 256 | composer.e(rating);
                Object remembered = composer.H();
                if(callbackChanged || remembered == O.k_2.a) {
                    remembered = new ValueCallbackRunner(onSelected, rating);
                    composer.e0(remembered);
                }
                K2.a_2 onClick = (K2.a_2) remembered;
                W.d_2 ratingLabel = W.j_2.d(-734873415, new IntLabelContent(rating), composer);
                if(!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 on every option splits the row into five equal widths.
                c0_2.a(isSelected, onClick, ratingLabel, new LayoutWeightElement(1.0F, true), false, null, null, null, null, composer, 384, 4080);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if(scope != null) {
            scope.d = new SettingsContent(label, selected, onSelected, changed);
        }
    }

    public static final String metricLabel(JournalMetric metric, O.o_2 composer) {
        // Ordinals 0 to 4 map to string resources in the same ordinal order that metricScore uses
        // for its fields; any other ordinal throws.
        int ordinal = metric.ordinal();
        int resId;
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        if(ordinal != 4) {
                            throw new F0.e_2();
                        }
                        resId = 2131558551;
                    }
                    else {
                        resId = 2131558552;
                    }
                }
                else {
                    resId = 2131558540;
                }
            }
            else {
                resId = 2131558531;
            }
        }
        else {
            resId = 2131558536;
        }
        return N2.a_2.U(resId, composer);
    }

    // Counts predictions that point clearly up or down and how many of them agree with the logged rating
    public static TransitJournalMatch computeMatch(List entries, Map predicted) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(predicted, "predicted");
        Iterator iterator = entries.iterator();
        int matches = 0;
        int total = 0;
        while(iterator.hasNext()) {
            JournalEntry entry = (JournalEntry) iterator.next();
            // Predictions are looked up by the entry's epochDay, and days without a prediction map
            // add nothing to either count.
            Map metricPredictions = (Map) predicted.get(entry.epochDay);
            if(metricPredictions != null) {
                for(Map.Entry prediction : (Set<Map.Entry>) metricPredictions.entrySet()) {
                    JournalMetric metric = (JournalMetric) prediction.getKey();
                    int predictedValue = ((Number) prediction.getValue()).intValue();
                    // Intrinsics.compare yields -1, 0 or 1 for a score below, at or above the
                    // midpoint 3.
                    int actualDirection = Intrinsics.compare(metricScore(entry, metric), 3);
                    int predictedDirection;
                    // Predicted values above 60 count as up and values below 40 as down; 40
                    // through 60 inclusive is neutral.
                    if(predictedValue > 60) {
                        predictedDirection = 1;
                    }
                    else if(predictedValue < 40) {
                        predictedDirection = -1;
                    }
                    else {
                        predictedDirection = 0;
                    }
                    // A neutral side leaves the pair out of total. Example: a mood of 4 with a
                    // prediction of 72 gives 1 and 1, so both counts rise; the same mood with 25
                    // raises only total; a mood of 3 changes neither.
                    if(actualDirection != 0 && predictedDirection != 0) {
                        total++;
                        if(actualDirection == predictedDirection) {
                            matches++;
                        }
                    }
                }
            }
        }
        // An empty entry list, or one with no predicted days, yields 0 matches out of 0.
        return new TransitJournalMatch(matches, total);
    }

    public static final int metricScore(JournalEntry entry, JournalMetric metric) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        Intrinsics.checkNotNullParameter(metric, "metric");
        // Ordinals 0 to 4 read mood, energy, relationships, work and wellbeing in that order; any
        // other ordinal throws, and metricLabel depends on the same order.
        int ordinal = metric.ordinal();
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        if(ordinal != 4) {
                            throw new F0.e_2();
                        }
                        return entry.wellbeing;
                    }
                    return entry.work;
                }
                return entry.relationships;
            }
            return entry.energy;
        }
        return entry.mood;
    }
}
