/*
 * Draws the astro tools' Compose screens: the tools hub, transits, progressions, the forecast,
 * solar and lunar returns, synastry, and the personal and lunar calendars, plus small text items
 * the lists share. Each screen resolves its view model (the one passed in, else one from the
 * composition's ViewModelStoreOwner), collects that view model's flows as state and lays its
 * content out in a scrolling column. The loaded screens take a ReadyState's JSON answer and read
 * it with the getters defined here; a LoadingState or an ErrorState becomes a single line of text.
 * Aspect lists, whether from JSON or from a TransitChart, are turned into AspectItem rows and
 * drawn by InfoRowContent. Each screen pairs startGroup with endGroup, and each layout helper
 * pairs startNode with endNode around its body.
 */
package app.ui.astro;

import java.time.LocalDate;
import java.util.LinkedHashSet;

import android.widget.Button;
import app.access.PanelStyle;
import app.astro.Aspect;
import app.astro.TransitChart;
import app.astro.ui.ChartContentLambda;
import app.astro.ui.DetailLevel;
import app.astro.ui.Translations;
import app.db.migration.AspectItem;
import app.db.migration.ChartEntity;
import app.db.migration.ChartSelector;
import app.db.migration.ForecastDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ru.evmerix.app.R;
import ru.evmerix.app.data.api.PlanetTransit;
import runtime.Composer;
import runtime.MutableState;
import transit.ProgressionViewModel;
import ui.ComposeCalls;
import ui.ComposeViews;
import ui.Effects;
import ui.LayoutSpec;
import ui.ViewModifier;

/**
 * The astro tools' screens: the hub (`tools`), transits (NotesScreen), progressions, forecast
 * (TransitsScreen), solar and lunar returns (ForecastScreen) and synastry (ScoreScreen). A null
 * view model is taken from the screen's view-model store owner; the JSON answers are read with the
 * getters below.
 */
public final class ChartUiKt {
    /**
     * Holds only static members and is never instantiated.
     */
    private ChartUiKt() {
    }

    // ---- the hub ----

    public static void AstroScreen(Object onTransit, Object onProgression, Object onForecast, Object onSolarReturn, Object onLunarReturn,
            Object onSynastry, Object onLunarCalendar, Object onTarot, Object onJournal, TransitViewModel viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        // The group opened here is closed by the endGroup at the end of the method, on the same
        // composer.
        c.startGroup(-1720138911);
        TransitViewModel vm = resolve(c, viewModel, TransitViewModel.class);
        // The flow's current value is passed as the initial state, so the first frame already
        // shows the charts the view model holds.
        MutableState chartsState = Effects.collectAsState(c, vm.results, vm.results.getValue());
        List<ChartEntity> charts = (List<ChartEntity>) chartsState.getValue();
        // The chosen chart is saveable: it is still chosen when a tool opened from here goes back.
        MutableState picked = (MutableState) saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, (Function0<Object>) () -> new MutableState(null), c, 0, 4);
        // Whether the second-chart list for synastry is shown. It is handed to the panel below and
        // reset when a partner is tapped.
        MutableState pickingSecond = (MutableState) c.remember(() -> new MutableState(Boolean.FALSE));
        column(c, true, () -> {
            title(c, s(c, R.string.tools_title));
            // With no charts the notice is drawn and the rest still runs. chart then stays null,
            // so the id is 0 and the calendar item is disabled.
            if (charts.isEmpty()) {
                text(c, s(c, R.string.tools_no_charts));
            }
            ChartEntity chart = null;
            // The first chart is the default, and the picked id wins when a chart has it. For
            // example, with charts id 3 and id 7: if 7 is picked the loop ends on 7, and if 9 is
            // picked it stays on 3.
            for (ChartEntity e : charts) {
                chart = chart == null || picked.getValue() != null && e.id == (Long) picked.getValue() ? e : chart;
            }
            // This id is left out of the second-chart list below, so a chart is never compared
            // with itself.
            long id = chart == null ? 0L : chart.id;
            // The first commit's panel: chart picker, the five tools for the chart, the synastry row.
            new SectionsPanelContent(chart, picked, ChartSelector.select(c.context(), charts), (K2.c_2) onTransit, (K2.c_2) onProgression,
                    (K2.c_2) onForecast, (K2.c_2) onSolarReturn, (K2.c_2) onLunarReturn, chartsState, pickingSecond).f(ui.ScopeInstance.INSTANCE, c, 0);
            // The item is enabled only when a chart is shown. The value LongValueAction passes in
            // is appended to "calendar/" and opened through onForecast's nav controller, so
            // onForecast must be a NavRoute.
            ExpandableItem(s(c, R.string.tools_personal_calendar), chart != null, new LongValueAction(chart, (functions.Function1) chosen -> {
                E1.z_2.b(((app.astro.ui.NavRoute) onForecast).navController, "calendar/" + chosen);
                return Unit.INSTANCE;
            }, 2), c, 0, 0);
            // The partner list needs at least two charts. Each chart other than the current one
            // becomes a button, and a tap hides the list and then calls onSynastry with the
            // current id and the partner's id.
            if ((Boolean) pickingSecond.getValue() && charts.size() >= 2) {
                text(c, s(c, R.string.tools_second_chart));
                for (ChartEntity e : charts) {
                    if (e.id != id) {
                        button(c, e.name, true, () -> {
                            pickingSecond.setValue(Boolean.FALSE);
                            ((Function2<Object, Object, Object>) onSynastry).invoke(id, e.id);
                        });
                    }
                }
            }
            // Two panels from the same view model; kind 1 is drawn above kind 0.
            new AstroPanelContent(vm, 1).f(ui.ScopeInstance.INSTANCE, c, 0);
            new AstroPanelContent(vm, 0).f(ui.ScopeInstance.INSTANCE, c, 0);
            // The first commit's menu: lunar calendar, journal, tarot.
            new app.di.SuccessState(onLunarCalendar, onJournal, onTarot, 8).f(null, c, 0);
        });
        c.endGroup();
    }

    /** A hub row opening a tool; bit 1 of defaults: enabled takes its default (true). */
    public static void ExpandableItem(String title, boolean enabled, functions.Function0 onClick, O.o_2 composer, int changed, int defaults) {
        // Bit 1 of defaults (the value 2) forces the button on. With defaults 2 and enabled false
        // the button is still enabled; with defaults 0 it follows enabled.
        button((Composer) composer, title, (defaults & 2) != 0 || enabled, (Function0<Object>) onClick);
    }

    /** One planet of the sky now (AstroPanelContent's second panel). */
    public static void TransitRow(PlanetTransit p, O.o_2 composer, int changed) {
        // The degree is shown with one decimal in Locale.ROOT, so 12.345 gives "Mars — Leo 12.3°".
        // The ℞ mark is added only for a retrograde planet.
        text((Composer) composer, p.getPlanet() + " — " + p.getSign() + " " + degrees(p.getDegree()) + (p.getRetrograde() ? " ℞" : ""));
    }

    /** The location field's label (AstroPanelContent's first panel). */
    public static final Function2<Object, Object, Object> locationFieldLabel = (composer, changed) -> {
        text((Composer) composer, s((Composer) composer, R.string.tools_city_hint));
        return Unit.INSTANCE;
    };

    /** The "use birth location" button's label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> useBirthLocationLabel = (scope, composer, changed) -> {
        text((Composer) composer, s((Composer) composer, R.string.tools_use_birth));
        return Unit.INSTANCE;
    };

    /** The period arrows' labels (the month header's icon buttons). */
    public static final Function2<Object, Object, Object> previousIcon = (composer, changed) -> {
        text((Composer) composer, "‹");
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> nextIcon = (composer, changed) -> {
        text((Composer) composer, "›");
        return Unit.INSTANCE;
    };

    /** A dialog's dismiss button label (app.astro.ui.ScreenContentLambda kind 8): "Cancel". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> textButtonLabel = (scope, composer, changed) -> {
        text((Composer) composer, s((Composer) composer, 2131558459));
        return Unit.INSTANCE;
    };

    /** A filled confirm button's label (app.chart.SwitchableComposable kind 3): "OK". */
    public static final W.d_2 lambdaButtonLabel = new W.d_2(-1400297163, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        text((Composer) composer, s((Composer) composer, R.string.account_ok));
        return Unit.INSTANCE;
    });

    /** A loaded screen's body: "Loading…" while loading, the failure and Retry (onRetry) on error, else content. */
    public static void StateContent(CalendarState state, functions.Function0 onRetry, Object content, Composer composer, int changed) {
        // Any state that is neither a LoadingState nor an ErrorState counts as ready and draws
        // content. A null error message shows as an empty line above the Retry button, which is
        // always enabled.
        if (state instanceof LoadingState) {
            text(composer, s(composer, R.string.calendar_loading));
        } else if (state instanceof ErrorState) {
            text(composer, orEmpty(((ErrorState) state).message));
            button(composer, s(composer, R.string.calendar_retry), true, (Function0<Object>) onRetry);
        } else {
            ComposeCalls.content(content, null, composer);
        }
    }

    /** The progression list's section headers (SwitchLambda kind 11's LazyColumn items). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> highlightsHeader = (scope, composer, changed) -> {
        subtitle((Composer) composer, s((Composer) composer, R.string.highlights_header));
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> progPlanetsHeader = (scope, composer, changed) -> {
        subtitle((Composer) composer, s((Composer) composer, R.string.prog_planets_header));
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> aspectsHeader = (scope, composer, changed) -> {
        subtitle((Composer) composer, s((Composer) composer, R.string.aspects_header));
        return Unit.INSTANCE;
    };

    /** A planet row of a lazy chart list (LazyItemLambda kinds 0 and 2): title, sign and degree. */
    public static void PlanetRow(JsonObject p, composition.GroupComposer composer, int changed) {
        // A missing member becomes an empty string, while the separators stay. For example, "Sun",
        // "Leo" and "12" give "Sun — Leo 12°", and with no degree the row reads "Sun — Leo °".
        text((Composer) composer, orEmpty(getStringOrNull(p, "title")) + " — " + orEmpty(getStringOrNull(p, "sign")) + " " + orEmpty(getStringOrNull(p, "degree")) + "°");
    }

    /** A house row (LazyItemLambda kind 3): the house, its sign and degree. */
    public static void HouseRow(JsonObject h, composition.GroupComposer composer, int changed) {
        // Built the same way as PlanetRow, with the house number in the first place.
        text((Composer) composer, orEmpty(getStringOrNull(h, "house")) + " — " + orEmpty(getStringOrNull(h, "sign")) + " " + orEmpty(getStringOrNull(h, "degree")) + "°");
    }

    /** An aspect row (aspect true: p1, aspect, p2, orb, then its text) or a titled text row (LazyItemLambda kinds 1, 4, 5 and the rest). */
    public static void SignRow(JsonObject item, boolean aspect, composition.GroupComposer composer, int changed, int defaults) {
        // The aspect line translates both planet names and the aspect name. The orbit text goes
        // into the tools_orb format exactly as the answer gives it, without rounding.
        Composer c = (Composer) composer;
        if (aspect) {
            text(c, Translations.planetName(orEmpty(getStringOrNull(item, "p1"))) + " " + Translations.translate(orEmpty(getStringOrNull(item, "aspect"))) + " "
                    + Translations.planetName(orEmpty(getStringOrNull(item, "p2"))) + " · " + s(c, R.string.tools_orb, orEmpty(getStringOrNull(item, "orbit"))));
        } else {
            text(c, orEmpty(getStringOrNull(item, "title")));
        }
        // The text line is drawn whenever "text" is a non-null primitive, including an empty
        // string; only a missing or null member skips it.
        String body = getStringOrNull(item, "text");
        if (body != null) text(c, body);
    }

    // ---- transits (`transit/{id}`) ----

    public static void NotesScreen(NotesViewModel viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(1311640027);
        // Resolved as a NatalChartViewModel, so a view model passed in must be of that class for
        // the cast to succeed.
        NatalChartViewModel vm = resolve(c, viewModel, NatalChartViewModel.class);
        MutableState uiState = Effects.collectAsState(c, vm.getUiState(), vm.getUiState().getValue());
        TransitState state = (TransitState) uiState.getValue();
        column(c, true, () -> {
            title(c, state.title);
            TransitChart chart = state.chart;
            // The return only leaves the column's body, so the column node is still closed and the
            // screen's group still ends.
            if (chart == null) {
                text(c, s(c, R.string.tools_loading));
                return;
            }
            // The offline flag only adds a notice. The rows are still built from whatever
            // aspectTexts holds, and an aspect without a text shows its title alone.
            if (state.textsOffline) {
                text(c, s(c, R.string.tools_offline));
            }
            // The same rows feed the saved text and the drawn list. A row's saved form is its
            // title when its text is empty, else its title, a newline and its text, and rows are
            // joined by blank lines, so rows A (text x) and B (no text) give "A\nx\n\nB".
            List<AspectItem> rows = aspectItems(c, chart.aspects, state.aspectTexts);
            // The first commit's save item (kind 7), with the rows as the material's text.
            new ChartContentLambda(7, uiState, rows.stream().map(r -> r.text.isEmpty() ? r.title : r.title + "\n" + r.text)
                    .collect(java.util.stream.Collectors.joining("\n\n"))).invoke(ui.ScopeInstance.INSTANCE, c, 0);
            rows(c, rows);
        });
        c.endGroup();
    }

    /** Aspect rows (transits, today): the aspect with its orb's size, and its text where one is known. */
    public static List<AspectItem> aspectItems(Composer c, List<?> aspects, java.util.Map<?, ?> texts) {
        // Every element of aspects must be an Aspect, and every value found in texts must be a
        // String, or the casts throw.
        List<AspectItem> rows = new ArrayList<>();
        for (Object o : aspects) {
            Aspect a = (Aspect) o;
            // The text is looked up by ForecastDetails.key over planet1, the aspect type and
            // planet2. An aspect with no entry gets an empty text.
            Object interp = texts.get(ForecastDetails.key(a.planet1, a.type, a.planet2));
            // The orb is shown as an absolute value with one decimal, so an orb of -2.345 shows as
            // 2.3.
            rows.add(new AspectItem(Translations.planetName(a.planet1) + " " + Translations.translate(a.type) + " " + Translations.planetName(a.planet2)
                    + " · " + s(c, R.string.tools_orb, String.format(Locale.ROOT, "%.1f", Math.abs(a.orb))), interp == null ? "" : (String) interp));
        }
        return rows;
    }

    // ---- progressions (`progression/{id}`) ----

    public static void ProgressionScreen(ProgressionViewModel viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(-1459357447);
        // The ProgressionFactory below is handed to resolve so that, when no view model is passed
        // in, the store builds this one with that factory instead of the owner's default.
        ProgressionViewModel vm = resolve(c, viewModel, ProgressionViewModel.class, new ProgressionFactory(c.context()));
        String name = (String) Effects.collectAsState(c, vm.getTitle(), vm.getTitle().getValue()).getValue();
        Object state = Effects.collectAsState(c, vm.getState(), vm.getState().getValue()).getValue();
        column(c, true, () -> {
            // An empty name leaves the title without its " · " suffix.
            title(c, s(c, R.string.tools_progressions) + (name.isEmpty() ? "" : " · " + name));
            // ready has already drawn the loading or error line when it returns null.
            JsonObject json = ready(c, state);
            if (json == null) {
                return;
            }
            subtitle(c, s(c, R.string.highlights_header));
            JsonObject highlights = getJsonObjectOrNull(json, "highlights");
            // The two highlights are drawn in a fixed order, the progressed Moon and then the Sun,
            // each with its own title and glyph. A key that is missing or has no text is skipped,
            // and the rest is still drawn.
            String[] keys = {"prog_moon", "prog_sun"};
            int[] titles = {R.string.prog_moon_title, R.string.prog_sun_title};
            for (int i = 0; i < keys.length; i++) {
                JsonObject h = highlights == null ? null : getJsonObjectOrNull(highlights, keys[i]);
                String t = h == null ? null : getStringOrNull(h, "text");
                if (t != null) {
                    new LunarItem(titles[i], i == 0 ? "\u263d" : "\u2609", t).invoke(ui.ScopeInstance.INSTANCE, c, 0);
                }
            }
            subtitle(c, s(c, R.string.prog_planets_header));
            // getJsonArrayAsList skips any element that is not an object, so a stray value in
            // prog_planets draws no row.
            for (JsonObject p : getJsonArrayAsList(json, "prog_planets")) {
                text(c, orEmpty(getStringOrNull(p, "title")) + " — " + orEmpty(getStringOrNull(p, "sign")) + " " + orEmpty(getStringOrNull(p, "degree")) + "°");
            }
            aspects(c, json);
        });
        c.endGroup();
    }

    // ---- forecast (`forecast/{id}`) ----

    public static void TransitsScreen(TransitViewModel2 viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(-1079640436);
        TransitViewModel2 vm = resolve(c, viewModel, TransitViewModel2.class);
        // Every flow is collected here, in the screen's own group, and its state is handed to the
        // panel: history is vm.days, comparison is vm.selectedDay and journalCount is
        // vm.monthOffset.
        Object state = Effects.collectAsState(c, vm.uiState, vm.uiState.getValue()).getValue();
        MutableState access = Effects.collectAsState(c, vm.access, vm.access.getValue());
        MutableState period = Effects.collectAsState(c, vm.period, vm.period.getValue());
        MutableState history = Effects.collectAsState(c, vm.days, vm.days.getValue());
        MutableState comparison = Effects.collectAsState(c, vm.selectedDay, vm.selectedDay.getValue());
        MutableState journalCount = Effects.collectAsState(c, vm.monthOffset, vm.monthOffset.getValue());
        // The detail level starts at BRIEF and is remembered across recompositions. The panel both
        // reads and changes it.
        MutableState detail = (MutableState) c.remember(() -> new MutableState(DetailLevel.BRIEF));
        // Unlike most of the other screens, the loading or error line is drawn straight into this
        // group, with no column around it.
        JsonObject json = ready(c, state);
        if (json != null) {
            // The list as the first commit lays it out for the level and the user's features.
            new app.tarot.AstroPanelLambda(period, vm, comparison, access, journalCount, history, detail).invoke(json, c, 0);
        }
        c.endGroup();
    }

    /** The comparison with the previous saved forecast: events new, ended and continuing, the favourable balance, a changed summary. */
    public static void AspectInfo(ForecastComparison comparison, runtime.Composer composer, int changed) {
        // The format takes the counts in this order: added, ended, continued, then the change in
        // favourable events. The summary line is added only when the summary differs.
        text(composer, s(composer, R.string.forecast_compare_counts, comparison.added, comparison.ended, comparison.continued, comparison.favorableDelta));
        if (comparison.summaryChanged) {
            text(composer, s(composer, R.string.forecast_compare_summary));
        }
    }

    /** The forecast list's fixed items (ForecastListContent): section headers and locked placeholders. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> detailedLockedItem = item(R.string.locked_detailed, false);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> technicalLockedItem = item(R.string.locked_technical, false);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> advancedLockedItem = item(R.string.locked_advanced, false);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> sphereForecastHeader = item(R.string.spheres_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> eventsHeader = item(R.string.events_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> upcomingHeader = item(R.string.history_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> upcomingEmptyItem = item(R.string.forecast_history_empty, false);

    /** The synastry list's fixed items (ScoreSheetContentBuilder). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> spheresHeader = item(R.string.spheres_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> strengthsHeader = item(R.string.strengths_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> challengesHeader = item(R.string.challenges_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> historyHeader = item(R.string.history_header, true);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> upgradePrompt = item(R.string.synastry_upgrade, false);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> professionalToolsItem = item(R.string.synastry_pro_tools, false);

    /**
     * The lambda captures the id and the header flag and looks the string up on each draw, through
     * the composer's context.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> item(int id, boolean header) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            if (header) {
                subtitle(c, s(c, id));
            } else {
                text(c, s(c, id));
            }
            return Unit.INSTANCE;
        };
    }

    // ---- solar and lunar returns (`return/{type}/{id}`) ----

    public static void ForecastScreen(CalendarViewModel viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(-247826014);
        CalendarViewModel vm = resolve(c, viewModel, CalendarViewModel.class);
        Object state = Effects.collectAsState(c, vm.state, vm.state.getValue()).getValue();
        SolarComparison diff = (SolarComparison) Effects.collectAsState(c, vm.solarDiff, vm.solarDiff.getValue()).getValue();
        column(c, true, () -> {
            // json is null unless the state is ready. It is read only after ready(...) below has
            // confirmed that.
            JsonObject json = state instanceof ReadyState ? ((ReadyState) state).data : null;
            // For a lunar return, month 3 gives "03." followed by the year; a solar return shows
            // the year alone.
            String period = vm.lunar ? String.format(Locale.ROOT, "%02d.%d", vm.month, vm.year) : Integer.toString(vm.year);
            // The arrows and the period label are drawn before the readiness check, so the period
            // can be changed while an answer is loading or has failed. ‹ passes 0 to
            // MonthChangeAction and › passes 1.
            chips(c, () -> {
                button(c, "‹", true, new MonthChangeAction(vm, 0));
                text(c, s(c, vm.lunar ? R.string.return_lunar : R.string.return_solar, period));
                button(c, "›", true, new MonthChangeAction(vm, 1));
            });
            // The comparison panel appears whenever a comparison exists, even while the current
            // answer is still loading.
            if (diff != null) {
                new ui.astro.PanelContent(5, diff).invoke(ui.ScopeInstance.INSTANCE, c, 0);
            }
            // Called here only to draw the loading or error line. The answer itself was read into
            // json above, from the same state.
            if (ready(c, state) == null) {
                return;
            }
            String start = getStringOrNull(json, "period_start");
            if (start != null) {
                new DateHeader(start, R.string.return_moment).invoke(ui.ScopeInstance.INSTANCE, c, 0);
            }
            String t = getStringOrNull(json, "text");
            if (t != null) {
                text(c, t);
            }
            JsonObject theme = getJsonObjectOrNull(json, "theme");
            if (theme != null) {
                // The five theme keys always appear in this order. A missing key still draws its
                // row, as "mood: " for example.
                for (String key : new String[]{"overlay", "tone", "focus", "mood", "lord"}) {
                    text(c, key + ": " + orEmpty(getStringOrNull(theme, key)));
                }
            }
            // The return's chart card (planets, angles, twelve cusps), when the answer carries one.
            new ChartItemContent(json, 1).invoke(ui.ScopeInstance.INSTANCE, c, 0);
            aspects(c, json);
        });
        c.endGroup();
    }

    // ---- synastry (`synastry/{a}/{b}`) ----

    public static void ScoreScreen(SynastryViewModel viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(1927372391);
        SynastryViewModel vm = resolve(c, viewModel, SynastryViewModel.class);
        Object state = Effects.collectAsState(c, vm.loadingState, vm.loadingState.getValue()).getValue();
        MutableState access = Effects.collectAsState(c, vm.formState, vm.formState.getValue());
        MutableState tab = Effects.collectAsState(c, vm.tabState, vm.tabState.getValue());
        MutableState history = Effects.collectAsState(c, vm.historyState, vm.historyState.getValue());
        JsonObject json = ready(c, state);
        if (json != null) {
            // The list as the first commit lays it out for the tab and the user's access; the
            // score's description is the text a save keeps.
            JsonObject score = getJsonObjectOrNull(json, "score");
            // The score's description is taken in the app's language, from description_ru or
            // description_en. A missing one is saved as an empty string.
            String saved = score == null ? null : getStringOrNull(score, Translations.isRussian() ? "description_ru" : "description_en");
            ComposeViews.lazyList(c, null, false, new app.evmerix.ui.ScoreSheetContentBuilder(saved == null ? "" : saved, json,
                    getJsonObjectOrNull(json, "premium"), vm, tab, access, history));
        }
        c.endGroup();
    }

    /**
     * Indexed by AspectFocus.ordinal(), so this array must follow the order in which AspectFocus
     * declares its constants. A constant added there without a label here throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] TAB_LABELS = {R.string.tab_partners, R.string.tab_friends, R.string.tab_colleagues};

    /** The tab's label (the tab chips and SnapshotTextContent's history chips). */
    public static int getStatusIconRes(AspectFocus focus) {
        return TAB_LABELS[focus.ordinal()];
    }

    public static int getDifficultyLabelRes(String tone) {
        // Any tone other than "positive" or "challenging", including null, gives the neutral
        // label.
        return "positive".equals(tone) ? R.string.tone_positive : "challenging".equals(tone) ? R.string.tone_challenging : R.string.tone_neutral;
    }

    // ---- shared items ----

    /** The loading text, the error text, or the ready answer. */
    private static JsonObject ready(Composer c, Object state) {
        if (state instanceof ReadyState) {
            return ((ReadyState) state).data;
        }
        text(c, state instanceof ErrorState ? s(c, R.string.tools_error, ((ErrorState) state).message) : s(c, R.string.tools_loading));
        return null;
    }

    /**
     * Unlike aspectItems, this takes the orbit as the answer's raw text and the text straight from
     * each aspect object; an aspect without a text gets an empty string.
     */
    private static void aspects(Composer c, JsonObject json) {
        subtitle(c, s(c, R.string.aspects_header));
        List<AspectItem> rows = new ArrayList<>();
        for (JsonObject a : getJsonArrayAsList(json, "aspects")) {
            String p1 = orEmpty(getStringOrNull(a, "p1"));
            String p2 = orEmpty(getStringOrNull(a, "p2"));
            rows.add(new AspectItem(Translations.planetName(p1) + " " + Translations.translate(orEmpty(getStringOrNull(a, "aspect"))) + " " + Translations.planetName(p2)
                    + " · " + s(c, R.string.tools_orb, orEmpty(getStringOrNull(a, "orbit"))), orEmpty(getStringOrNull(a, "text"))));
        }
        rows(c, rows);
    }

    /** Aspect rows (title and text) drawn by InfoRowContent as lazy-list items. */
    public static void rows(Composer c, List<AspectItem> rows) {
        // A single InfoRowContent holds the whole list and is invoked once for each index, in
        // order.
        InfoRowContent content = new InfoRowContent(1, rows);
        for (int i = 0; i < rows.size(); i++) {
            content.invoke(ui.ScopeInstance.INSTANCE, i, c, 0);
        }
    }

    // ---- JSON getters ----

    public static String getStringOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // JsonNull is excluded because it is a JsonPrimitive whose content is the word "null".
        // Numbers and booleans return their text, so 12.5 gives "12.5".
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    public static JsonObject getJsonObjectOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    /** The objects of an array member; a missing member or a non-object element gives none. */
    public static List<JsonObject> getJsonArrayAsList(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonArray)) {
            return Collections.emptyList();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : (JsonArray) e) {
            if (item instanceof JsonObject) {
                list.add((JsonObject) item);
            }
        }
        return list;
    }

    /** The numeric orb of an aspect or event ("orb"), null when missing or not a number. */
    public static Double getOrbitValue(JsonObject o) {
        // Reads "orb", not the "orbit" member the row builders use. A quoted value is rejected
        // even when it holds digits, so "2.5" gives null while 2.5 gives 2.5. JsonNull is not a
        // string and its content "null" fails to parse, so it also gives null.
        JsonElement e = o.get("orb");
        if (!(e instanceof JsonPrimitive) || ((JsonPrimitive) e).isString()) {
            return null;
        }
        try {
            return Double.valueOf(((JsonPrimitive) e).getContent());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** An integer member, 0 when missing or not a number. */
    public static int getIntField(JsonObject o, String key) {
        // The value is parsed as a double and then truncated toward zero, so "3.9" gives 3 and
        // "-2.5" gives -2. Quoted digits are accepted here too. A value out of int range is
        // clamped by the cast, so 1e10 gives 2147483647.
        String value = getStringOrNull(o, key);
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- building blocks over the Compose stand-in ----

    private static <T> T resolve(Composer c, Object given, Class<T> type) {
        // Passes no factory, so the store uses the one the owner provides.
        return resolve(c, given, type, null);
    }

    /** ProgressionViewModel is none of the injected view models: made from the app container's DAO and API with the route's arguments. */
    private static final class ProgressionFactory implements r2.e_2 {
        private final android.content.Context context;

        ProgressionFactory(android.content.Context context) {
            this.context = context;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
            // Without creation extras, the saved-state handle is built from null arguments.
            return create(type, null);
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type, B1.c_2 extras) {
            // The application must implement entry.ComponentHolder, and its component must be an
            // AppContainer, or these casts throw. The view model gets the application context,
            // never the screen's.
            app.di.AppContainer container = (app.di.AppContainer) ((entry.ComponentHolder) context.getApplicationContext()).component();
            return type.cast(new ProgressionViewModel(androidx.lifecycle.SavedStateHandle.of(extras != null ? extras.args : null), context.getApplicationContext(),
                    container.provideChartDao(), (app.api.TransitApi) container.apiProvider.get()));
        }
    }

    /** The view model passed in, else the one the owner's store holds for the class, made by factory (null: the owner's injecting one). */
    private static <T> T resolve(Composer c, Object given, Class<T> type, r2.e_2 factory) {
        // A view model passed in always wins, and it must be an instance of type.
        if (given != null) {
            return type.cast(given);
        }
        Object owner = C1.b_2.a(c);
        // An owner must be present in the composition, or this throws.
        if (!(owner instanceof androidx.lifecycle.a0_2)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The owner's default creation extras are used when the owner offers them, otherwise a
        // fixed fallback.
        B1.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : B1.a_2.b;
        // When no factory is given, one is derived from the owner and the composer.
        return type.cast(viewmodels.ViewModelKt.viewModel(type, (androidx.lifecycle.a0_2) owner, factory != null ? factory : w1.a_2.d(owner, c), extras, c));
    }

    private static String s(Composer c, int id, Object... args) {
        // The arguments are formatted into the string resource; with no arguments the string is
        // returned as it is.
        return c.context().getString(id, args);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String degrees(double value) {
        // For example, 7.05 is shown as "7.1°" or "7.0°" depending on how the double rounds;
        // Locale.ROOT keeps a dot as the decimal separator.
        return String.format(Locale.ROOT, "%.1f°", value);
    }

    private static void text(Composer c, String value) {
        ComposeViews.text(c, value, null, 0L, 0L, null, 0, 0);
    }

    private static void title(Composer c, String value) {
        // Titles are 20sp and subtitles 16sp. Plain text keeps the default size.
        ComposeViews.text(c, value, null, 0L, ComposeViews.sp(20f), null, 0, 0);
    }

    private static void subtitle(Composer c, String value) {
        ComposeViews.text(c, value, null, 0L, ComposeViews.sp(16f), null, 0, 0);
    }

    private static Object label(String value) {
        // Wraps a string as a composable lambda, so it can serve as a button's content.
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            text((Composer) composer, value);
            return Unit.INSTANCE;
        };
    }

    private static Button button(Composer c, String value, boolean enabled, Runnable onClick) {
        // Adapts a Runnable to the Function0 the button takes, returning Unit after it runs.
        return button(c, value, enabled, (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
    }

    private static Button button(Composer c, String value, boolean enabled, Function0<Object> onClick) {
        return ComposeViews.button(c, onClick, null, enabled, label(value), null);
    }

    /**
     * A vertical layout node with spacing 4; the scroll flag adds the vscroll hint. Whatever the
     * body draws becomes the column's children, and a return inside the body still reaches
     * endNode.
     */
    private static void column(Composer c, boolean scroll, Runnable body) {
        c.startNode();
        c.setNodePolicy(new LayoutSpec(LayoutSpec.COLUMN, 0, 4));
        if (scroll) {
            c.setNodeModifier(ViewModifier.hint("vscroll"));
        }
        body.run();
        c.endNode();
    }

    /** A row that scrolls sideways (chips, the period header). */
    private static void chips(Composer c, Runnable body) {
        // A horizontal node, vertically centred with spacing 4, that always scrolls sideways.
        c.startNode();
        c.setNodePolicy(new LayoutSpec(LayoutSpec.ROW, android.view.Gravity.CENTER_VERTICAL, 4));
        c.setNodeModifier(ViewModifier.hint("hscroll"));
        body.run();
        c.endNode();
    }


    /**
     * Whether the day's longitude cur is within orb of target and nearer to it than the neighbouring
     * days' (prev, next;
 null when not known), so one pass counts on one day only.
     */
    public static boolean isWithinOrb(double cur, Double prev, Double next, double target, double orb) {
        return LunarCalendarScreens.isWithinOrb(cur, prev, next, target, orb);
    }


    /** The lunar calendar (route luncal) with its view model from the screen's owner. */
    public static void LunarCalendarScreen(Object modifier, O.o_2 composer, int changed) {
        LunarCalendarScreens.screen(modifier, composer);
    }

    /** One chart's personal calendar (route calendar/{id}): the month's summary and days, or loading, or the error with Retry. */
    public static void PersonalCalendarScreen(PersonalCalendarViewModel viewModel, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(-1117532410);
        // The state is read once here, and json is non-null only for a ReadyState. The dispatcher
        // is given the state, a Retry action that calls vm.reload(), and the content.
        PersonalCalendarViewModel vm = resolve(c, viewModel, PersonalCalendarViewModel.class);
        Object state = Effects.collectAsState(c, vm.state, vm.state.getValue()).getValue();
        JsonObject json = state instanceof ReadyState ? ((ReadyState) state).data : null;
        column(c, true, () -> {
            title(c, s(c, R.string.tools_personal_calendar));
            new app.evmerix.ui.ScreenLambdaDispatcher(state, (functions.Function0) () -> { vm.reload(); return Unit.INSTANCE; },
                    new composable.ComposableLambda(-1117532409, true, (Function2<Object, Object, Object>) (inner, ch) -> {
                        // The content draws the DayActionLambda of kind 1 first, then the one of
                        // kind 0, and returns the second one's result.
                        new DayActionLambda(json, 0, 1).invoke(inner, 0);
                        return new DayActionLambda(json, 0, 0).invoke(inner, 0);
                    }), 8).invoke(c, 0);
        });
        c.endGroup();
    }


    /** One day of the month grid;
 a tap selects it. */
    public static void DayCell(LunarDay day, CalendarState2 calendar, LocalDate today, LinkedHashSet types, a0.r_2 modifier, O.o_2 composer, int changed) {
        LunarCalendarScreens.dayCell(day, calendar, today, types, modifier, composer);
    }


    /** One calendar event as a line of text in the app's language. */
    public static String formatEventText(PersonalCalendarEvent event, O.o_2 composer) {
        // The text is built with the composer's context, so it follows the app's current language.
        return LunarCalendarScreens.eventText(((runtime.Composer) composer).context(), event);
    }


    public static final void ResourceText(int id, int changed, O.o_2 composer) {
        L.i3_2.b(N2.a_2.U(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A string resource formatted with its arguments, as one text. */
    public static void FormattedText(int id, Object[] args, O.o_2 composer, int changed) {
        L.i3_2.b(N2.a_2.V(id, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A paragraph in the body style. */
    public static void ParagraphText(String text, O.o_2 composer, int changed) {
        // ParagraphText, SubtitleText and CaptionText differ only in the text style they read from
        // the composition.
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.O3_2) composer.k(L.P3_2.a)).k, composer, 0, 0, 65534);
    }

    /** A subtitle in the title style. */
    public static void SubtitleText(String text, O.o_2 composer, int changed) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.O3_2) composer.k(L.P3_2.a)).h, composer, 0, 0, 65534);
    }

    /** A caption in the small body style. */
    public static void CaptionText(String text, runtime.Composer composer, int changed) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.O3_2) composer.k(L.P3_2.a)).l, composer, 0, 0, 65534);
    }
}
