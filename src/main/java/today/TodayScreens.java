/*
 * Composes the today screen inside one restart group and one column node: it gets the
 * EphemerisViewModel, starts a load for today's date, then reads the current TodayState and emits
 * the capitalized date, the Moon lines when a phase key exists, and either the create-chart offer
 * or the chart's name, upcoming-transit panel and aspect rows. All texts go through the private
 * text helper, which ButtonLabel reuses for the button's label.
 */
package today;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

import app.astro.ui.Translations;
import app.daychart.TodayState;
import app.di.SuccessState;
import app.forecast.ChartState;
import app.screens.EphemerisViewModel;
import app.ui.astro.ChartUiKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import layout.Arrangement;
import layout.ColumnKt;
import modifier.ModifierCompanion;
import runtime.Composer;
import ru.evmerix.app.R;
import viewmodels.ViewModelKt;

/**
 * The "today" screen: the date, today's Moon (phase and sign, lunar day) from the local engine,
 * the chart's next notable transit and today's transits, or, while no chart is saved, the offer
 * to create one (onOpenChart leads to the chart tab).
 */
public final class TodayScreens {
    private TodayScreens() {
    }

    public static void TodayScreen(K2.a_2 onOpenChart, Object modifier, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        // This group is closed by endRestartGroup at the end, and startNode by endNode; a return
        // between them would leave the composer unbalanced.
        c.startRestartGroup(-1180337400);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        EphemerisViewModel viewModel = (EphemerisViewModel) ViewModelKt.viewModel(EphemerisViewModel.class, (a0_2) context, null, null, c);
        // Loaded each time the screen is shown, so a chart saved or starred meanwhile counts.
        runtime.ComposerUpdater.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                viewModel.load(LocalDate.now(), (kotlin.coroutines.Continuation) cont), c, viewModel);
        // Read on each recomposition; the branches below use the loading flags to tell an
        // unfinished load from empty results.
        TodayState state = (TodayState) viewModel.state.getValue();
        Locale locale = Locale.getDefault();

        c.startNode();
        c.setNodePolicy(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), null, c, 0));
        c.setNodeModifier(ui.ViewModifier.combine(PaddingKt.padding(modifier != null ? modifier : ModifierCompanion.INSTANCE, 16, 16, 16, 16, 0), ui.ViewModifier.hint("vscroll")));
        // Weekday and month names come from the default locale; in Russian this gives e.g.
        // "понедельник, 3 марта", which the next line turns into "Понедельник, 3 марта".
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale));
        // The empty check avoids calling substring on an empty string.
        String title = date.isEmpty() ? date : date.substring(0, 1).toUpperCase(locale) + date.substring(1);
        text(title, L.F2_2.i(c).h, c);
        if (!state.moonPhaseKey.isEmpty()) {
            // The string is found by name at run time, e.g. key "full" looks up moon_phase_full;
            // getIdentifier gives 0 when no such string exists, and then the raw key is shown.
            int phaseRes = context.getResources().getIdentifier("moon_phase_" + state.moonPhaseKey, "string", context.getPackageName());
            String phase = phaseRes != 0 ? context.getString(phaseRes) : state.moonPhaseKey;
            // A sign with no symbol in the map is shown by name only.
            Object signSymbol = ((Map) Translations.signSymbols).get(state.moonSign);
            text(phase + " \u00b7 " + (signSymbol != null ? signSymbol + " " : "") + Translations.signName(state.moonSign), L.F2_2.i(c).i, c);
            text(context.getString(R.string.today_lunar_day, state.lunarDay), L.F2_2.i(c).m, c);
        }
        // Waiting for loading to end keeps the no-chart offer from flashing during the first load.
        if (!state.loading && state.charts.isEmpty()) {
            text(context.getString(R.string.today_no_chart), L.F2_2.i(c).k, c);
            L.F2_2.b(onOpenChart, null, true, null, null, null, null, null,
                    new composable.ComposableLambda(-1180337401, true, new ButtonLabel(context.getString(R.string.today_create_chart))), c, 0, 0);
        } else if (state.chartName != null) {
            text(state.chartName, L.F2_2.i(c).i, c);
            if (!state.upcomingEventLoading) {
                // The next notable transit, drawn by the first commit's panel (SuccessState mode 1).
                ChartState day = new ChartState(state.moonPhaseKey, state.moonSign, state.lunarDay, state.upcomingEvent, false);
                new SuccessState(LocalDate.now(), locale, new runtime.MutableState(day)).f(null, c, 0);
            }
            // Today's transits to the chart, in the transit screen's rows.
            text(context.getString(R.string.tools_transits), L.F2_2.i(c).i, c);
            ChartUiKt.rows(c, ChartUiKt.aspectItems(c, state.aspects, java.util.Collections.emptyMap()));
        }
        c.endNode();
        c.endRestartGroup();
    }

    private static void text(String text, K0.N_2 style, Composer c) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534);
    }

    /** The button's label, drawn in the button's row. */
    private static final class ButtonLabel implements K2.f_2 {
        private final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            text(this.label, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
