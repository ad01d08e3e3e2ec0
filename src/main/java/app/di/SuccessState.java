/*
 * Renders one of ten Compose UI bodies, chosen by the mode number, from three captured objects
 * held in first, second and third. f casts those objects to the types its mode expects. It reads
 * the integer flag argument and draws only when the K check on those flags passes; otherwise it
 * calls N. Each branch ends by returning B_2.a. When a callback object is passed to a child call,
 * a new one is built only if a g or i change check reports true or H returns the O.k_2.a marker,
 * and it is then stored with e0. Otherwise the object that H returned is passed on again.
 */
package app.di;

import app.astro.ui.MainScreens;
import app.astro.ui.Translations;
import app.access.PanelStyle;
import access.ChartMode;
import app.chart.MaterialComposables;
import app.compose.StringOps;
import app.dispatch.ActivityCallback;
import app.forecast.ChartState;
import app.daychart.ForecastLocation;
import app.db.migration.ForecastDetails;
import astro.AstroInfoHolder;
import app.model.PlanetPosition;
import app.chart2.AstroUiState;
import app.natal.NatalViewBinder;
import app.tarot.TarotLambdas;
import app.ui.astro.CalendarState2;
import app.ui.astro.CalendarViewModel;
import app.ui.astro.ChartUiKt;
import app.ui.astro.DelegatingAction;
import app.ui.astro.LunarDay;
import app.ui.astro.MonthChangeAction;
import app.ui.astro.PersonalCalendarEvent;
import app.ui.astro.SynastryViewModel;
import app.ui.astro.ZodiacText;

import K0.N_2;

import L.D2_2;
import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;

import O.R0_2;
import O.Y_2;
import O.g0_2;
import O.j0_2;

import a0.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.evmerix.app.MainActivity;

import v.L_2;
import v.Q_2;
import v.S_2;
import v.t_2;

import w2.B_2;

import x0.H_2;

import z0.y_2;
import kotlin.jvm.internal.Intrinsics;

// Fused composable lambdas; the mode selects which body runs.
public final class SuccessState implements K2.f_2 {

    /**
     * Picks the branch in f. Values 0 to 8 select the matching case, and every other value,
     * negatives included, runs the natal chart body in default.
     */
    public final int mode;

    // Captured values; their meaning depends on the mode.
    public final Object first;

    /**
     * Like first, these are cast in f according to mode. For example, mode 1 needs second to be a
     * Y_2 whose value is a ChartState and third to be a Locale. A wrong type throws
     * ClassCastException only when f runs, not when the object is built.
     */
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in field order with no checks. The caller must match each position to
     * the casts of the chosen mode's branch.
     */
    public SuccessState(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes mode 1. The argument order differs from the field order: cartText goes into second and
     * locale into third, which is exactly where case 1 reads them.
     */
    public SuccessState(LocalDate now, Locale locale, Y_2 cartText) {
        this.mode = 1;
        this.first = now;
        this.third = locale;
        this.second = cartText;
    }

    @Override
    public final Object f(Object receiver, Object composer_, Object changedFlags) {
        switch (mode) {
            case 0: { // Splash while loading, link card otherwise
                g0_2 showSplash = (g0_2) first;
                Y_2 notificationDeepLink = (Y_2) second;
                MainActivity activity = (MainActivity) third;
                boolean loading = ((Boolean) receiver).booleanValue();
                runtime.Composer splashComposer = (runtime.Composer) composer_;
                // If neither bit 1 nor bit 2 of the flags is set, the loading value is passed to h
                // and the result adds 4 or 2. The later check then sees a non-zero pair in those
                // bits whatever the caller sent.
                int sign1 = ((Number) changedFlags).intValue();
                int stable = MainActivity.NO_FLAGS;
                if ((sign1 & 0b110) == 0) {
                    sign1 |= (splashComposer.h(loading) ? 4 : 2);
                }
                // The second argument to K compares bits 0, 1 and 4 with 0b10010. Example:
                // incoming flags 0, with h returning false, become 2, and 2 & 0b10011 = 2 differs
                // from 0b10010, so true is passed.
                if (splashComposer.K(sign1 & 1, (sign1 & 0b10011) != 0b10010)) {
                    // While loading, the splash is drawn with the Boolean held by showSplash.
                    // Otherwise the link card is drawn with the route string taken from the
                    // activity.
                    if (loading) {
                        splashComposer.T(1_256_274_833);
                        boolean z = (Boolean) showSplash.getValue();
                        // The StateCallback is tied to notificationDeepLink. It is recreated only
                        // when g reports that object changed or no value was stored yet, so
                        // repeated calls with the same Y_2 reuse one callback.
                        boolean changed = (splashComposer.g(notificationDeepLink));
                        Object value = splashComposer.H();
                        if (changed || value == O.k_2.a) {
                            value = new StateCallback(notificationDeepLink, 0);
                            splashComposer.e0(value);
                        }
                        MainScreens.glowSplash(z, (K2.a_2) value, splashComposer, 0);
                        // Each p(false) here pairs with the T call opened at the top of its
                        // branch. Both branches open and close exactly one such group.
                        splashComposer.p(false);
                    } else {
                        splashComposer.T(1_256_507_984);
                        // notificationRoute is read on every pass through this branch and passed
                        // on as given. It is not checked for null before reaching showLinkCard.
                        final String showSplash2 = (String) activity.notificationRoute.getValue();
                        boolean changed = (splashComposer.i(activity));
                        Object value = splashComposer.H();
                        if (changed || value == O.k_2.a) {
                            // ActivityCallback is built with tag 2 and the activity. It is rebuilt
                            // only when i reports the activity changed.
                            value = new ActivityCallback(2, activity);
                            splashComposer.e0(value);
                        }
                        MainScreens.showLinkCard(showSplash2, (K2.a_2) value, splashComposer, 0);
                        splashComposer.p(false);
                    }
                } else {
                    splashComposer.N();
                }
                return B_2.a;
            }
            case 1: { // Next transit panel
                LocalDate now = (LocalDate) first;
                Locale locale = (Locale) third;
                Y_2 cartText = (Y_2) second;
                O.o_2 transitInfo = (O.o_2) composer_;
                int sign2 = ((Number) changedFlags).intValue();
                // Unlike modes 0 and default, the flags are not adjusted first. Bit 4 alone
                // (0b10000) makes the second argument false, and any other pattern of bits 0 and 4
                // makes it true.
                if (transitInfo.K(sign2 & 1, (sign2 & 0b10001) != 0b10000)) {
                    // The heading resource is drawn first in every state of this panel. One of
                    // three bodies follows it.
                    String stringResource = N2.a_2.U(2131558823, transitInfo);
                    N_2 fontSize = F2_2.i(transitInfo).i;
                    long black = F2_2.h(transitInfo).a;
                    i3_2.b(stringResource, null, black, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, fontSize, transitInfo, 0, 0, 65530);

                    ChartState state1 = (ChartState) cartText.getValue();
                    ForecastLocation forecastLocation = state1.forecastLocation;
                    // The state is read twice from cartText, once for forecastLocation and once
                    // for premiumOnly. The premium-only message wins even when a location is
                    // present.
                    boolean showPremiumOnly = ((ChartState) cartText.getValue()).premiumOnly;
                    if (showPremiumOnly) {
                        transitInfo.T(2_119_688_348);
                        String stringResource3 = N2.a_2.U(2131558821, transitInfo);
                        N_2 bodySmall = F2_2.i(transitInfo).k;
                        long blueGrey500 = F2_2.h(transitInfo).s;
                        i3_2.b(stringResource3, null, blueGrey500, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodySmall, transitInfo, 0, 0, 65530);
                        transitInfo.p(false);
                    } else if (forecastLocation == null) {
                        transitInfo.T(2_119_973_951);
                        String stringResource4 = N2.a_2.U(2131558822, transitInfo);
                        N_2 bodySmall2 = F2_2.i(transitInfo).k;
                        long blueGrey5002 = F2_2.h(transitInfo).s;
                        i3_2.b(stringResource4, null, blueGrey5002, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodySmall2, transitInfo, 0, 0, 65530);
                        transitInfo.p(false);
                    } else {
                        PlanetPosition planetPosition = forecastLocation.aspect;
                        LocalDate localDate = forecastLocation.date;
                        transitInfo.T(2_120_264_824);
                        // The count is signed: a date before now gives a negative number. The long
                        // is narrowed to int for the plural lookup. Example: now on day 1 of a
                        // month and the date on day 5 of the same month gives 4.
                        long b = ChronoUnit.DAYS.between(now, localDate);
                        int days = (int) b;
                        Object translations = Translations.INSTANCE;
                        String nameTransit = Translations.planetName(planetPosition.transitPlanet);
                        // A missing aspect symbol becomes an empty string, so the title then holds
                        // the two planet names with two spaces between them.
                        String symbolAspect = (String) ((Map) Translations.aspectSymbols).get(planetPosition.aspectType);
                        String title = nameTransit + " " + (symbolAspect != null ? symbolAspect : "") + " "
                                + Translations.planetName(planetPosition.natalPlanet);

                        N_2 bodyMedium = F2_2.i(transitInfo).i;
                        i3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                                transitInfo, 0, 0, 65534);

                        // The date part is the day of month, a space, and the full month name in
                        // the given locale. For example, day 5 of March with an English locale
                        // gives "5 March", which fills the resource placeholder.
                        String parsedTime = N2.a_2.V(2131558820, new Object[]{localDate.getDayOfMonth() + " "
                                + localDate.getMonth().getDisplayName(TextStyle.FULL, locale)}, transitInfo);
                        // The plural resource picks its form by days and also receives days as its
                        // format argument, so a negative or zero count goes through the same
                        // lookup.
                        String daysText = v3.l_2.Q(transitInfo).getQuantityString(2131492864, days, new Object[]{days});
                        // The formatted date and the day count are joined with a middle dot
                        // surrounded by spaces. A hint line in bodySmall follows.
                        String text1 = StringOps.joinWith(parsedTime, " \u00b7 ", daysText);
                        N_2 labelMedium = F2_2.i(transitInfo).m;
                        long blueGrey700 = F2_2.h(transitInfo).f;
                        i3_2.b(text1, null, blueGrey700, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, labelMedium, transitInfo, 0, 0, 65530);
                        String stringResource5 = N2.a_2.U(2131558819, transitInfo);
                        N_2 bodySmall3 = F2_2.i(transitInfo).k;
                        long blueGrey5003 = F2_2.h(transitInfo).s;
                        i3_2.b(stringResource5, null, blueGrey5003, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodySmall3, transitInfo, 0, 0, 65530);
                        transitInfo.p(false);
                    }
                } else {
                    transitInfo.N();
                }
                return B_2.a;
            }
            case 2: { // Day title with moon phase and sign
                String recapStoryLabel = (String) first;
                Locale locale2 = (Locale) second;
                R0_2 chartType = (R0_2) third;
                O.o_2 metaText = (O.o_2) composer_;
                int sign3 = ((Number) changedFlags).intValue();
                // An empty label is drawn unchanged, because the first-character step runs only
                // when the length is above zero.
                if (metaText.K(sign3 & 1, (sign3 & 0b10001) != 0b10000)) {
                    // Capitalize the first letter for the given locale
                    String titleTopic = recapStoryLabel.length() > 0
                            ? String.valueOf(b2.s_2.z0(recapStoryLabel.charAt(0), locale2))
                                    + recapStoryLabel.substring(1)
                            : recapStoryLabel;
                    N_2 titleLarge = F2_2.i(metaText).h;
                    long black2 = F2_2.h(metaText).a;
                    i3_2.b(titleTopic, null, black2, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, titleLarge, metaText, 0, 0, 65530);
                    // Each ChartState field below is read through a fresh chartType.getValue()
                    // call rather than reusing state2.
                    ChartState state2 = (ChartState) chartType.getValue();
                    String signName = (state2.moonPhase);
                    // The moon block is drawn only when B0 returns false for moonPhase. Otherwise
                    // a group with a different key is opened and closed with nothing inside.
                    if (!T2.l_2.B0(signName)) {
                        metaText.T(1_920_286_026);
                        // Missing phase and sign symbols become empty strings. The line then reads
                        // symbol, space, phase name, middle dot, sign symbol, then a space and the
                        // sign name, keeping its separators even when parts are empty.
                        String symbol = (String) ((Map) ZodiacText.phaseSymbols).get(
                                ((ChartState) chartType.getValue()).moonPhase);
                        String symbol2 = symbol == null ? "" : symbol;
                        String signName2 = ZodiacText.phaseName(
                                ((ChartState) chartType.getValue()).moonPhase);
                        String phaseName = (String) Translations.signSymbols.get(
                                ((ChartState) chartType.getValue()).moonSign);
                        String phaseName2 = phaseName != null ? phaseName : "";
                        String phaseNamesShort = Translations.signName(
                                ((ChartState) chartType.getValue()).moonSign);
                        String text = StringOps.appendAndBuild(new StringBuilder().append(symbol2).append(" ")
                                .append(signName2).append(" \u00b7 ").append(phaseName2), " ", phaseNamesShort);
                        N_2 titleMedium = F2_2.i(metaText).i;
                        i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium,
                                metaText, 0, 0, 65534);
                        // The lunar day number fills the resource placeholder. Sign and phase
                        // descriptions are then drawn in that order, the phase text in the grey
                        // shade.
                        String stringResource6 = N2.a_2.V(2131558814, new Object[]{
                                        ((ChartState) chartType.getValue()).lunarDay},
                                metaText);

                        N_2 labelMedium2 = F2_2.i(metaText).m;
                        long blueGrey7002 = F2_2.h(metaText).f;
                        i3_2.b(stringResource6, null, blueGrey7002, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, labelMedium2, metaText, 0, 0, 65530);
                        String title2 = ZodiacText.signDescription(
                                ((ChartState) chartType.getValue()).moonSign);
                        N_2 instance_2 = F2_2.i(metaText).k;
                        i3_2.b(title2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, instance_2, metaText, 0, 0, 65534);
                        String zodiacSignNamesAddon = ZodiacText.phaseDescription(
                                ((ChartState) chartType.getValue()).moonPhase);
                        N_2 instance_3 = F2_2.i(metaText).k;
                        long blueGrey5004 = F2_2.h(metaText).s;
                        i3_2.b(zodiacSignNamesAddon, null, blueGrey5004, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, instance_3, metaText, 0, 0, 65530);
                        // Closes the group from the moon block and returns at once, so the
                        // p(false) after the if/else runs only for the empty branch. Each path
                        // closes its group exactly once.
                        metaText.p(false);
                        return B_2.a;
                    } else {
                        metaText.T(1_907_376_603);
                    }
                    metaText.p(false);
                } else {
                    metaText.N();
                }
                return B_2.a;
            }
            case 3: { // Progressed sun or moon sign row
                String key = (String) first;
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) second;
                String value_ = (String) third;
                O.o_2 prefix = (O.o_2) composer_;
                int sign4 = ((Number) changedFlags).intValue();
                if (prefix.K(sign4 & 1, (sign4 & 0b10001) != 0b10000)) {
                    r_2 then = androidx.compose.foundation.layout.a_2.j(a0.o_2.a, 16, 6);
                    // A layout node is set up by the sequence that follows: X, then l with the
                    // factory when O_3 is true or h0 otherwise, then the w calls. It is closed by
                    // p(true) at the end of this branch, and the start and close must stay paired.
                    t_2 columnMeasure = v.s_2.a(v.j_2.c, a0.c_2.p, prefix, 0);
                    r_2 modifier = then;
                    int compositeKeyHash = prefix.P_3;
                    j0_2 localMap = prefix.m();
                    r_2 composed = a0.a_2.c(prefix, modifier);
                    z0.i_2.c.getClass();
                    y_2 factory = z0.h_2.b;
                    prefix.X();
                    if (prefix.O_3) {
                        prefix.l(factory);
                    } else {
                        prefix.h0();
                    }
                    O.b_2.w(z0.h_2.e, prefix, columnMeasure);
                    O.b_2.w(z0.h_2.d, prefix, localMap);
                    z0.g block = z0.h_2.f;
                    // The g call with the key hash runs only when O_3 is set or the value from H
                    // differs from that hash, so a stored, unchanged hash skips it.
                    if (prefix.O_3 || !Intrinsics.areEqual(prefix.H(), Integer.valueOf(compositeKeyHash))) {
                        n.c_2.g(compositeKeyHash, prefix, compositeKeyHash, block);
                    }
                    O.b_2.w(z0.h_2.c, prefix, composed);
                    // A missing sign_ru gives an empty sign after the symbol. The key "prog_moon"
                    // selects the moon glyph, and any other key, not only a sun key, selects the
                    // sun glyph.
                    String stringOrNull = ChartUiKt.getStringOrNull(data, "sign_ru");
                    // Текст: префикс + знак
                    String result = (key.equals("prog_moon") ? "\u263d " : "\u2609 ").concat(
                            stringOrNull != null ? stringOrNull : "");
                    N_2 instance_4 = ((O3_2) prefix.k(P3_2.a)).i;
                    long blueGrey7003 = ((l0_2) prefix.k(n0_2.a)).f;
                    i3_2.b(result, null, blueGrey7003, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, instance_4, prefix, 0, 0, 65530);
                    N_2 textLabel = ((O3_2) prefix.k(P3_2.a)).k;
                    // The value text is drawn below the sign line in the smaller style with
                    // default color, inside the same node.
                    i3_2.b(value_, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, textLabel, prefix, 0, 0, 65534);
                    prefix.p(true);
                } else {
                    prefix.N();
                }
                return B_2.a;
            }
            case 4: { // Forecast stories card for a period
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) first;
                String planet = (String) second;
                R0_2 chartType = (R0_2) third;
                O.o_2 naturWithLabel = (O.o_2) composer_;
                int sign5 = ((Number) changedFlags).intValue();
                if (naturWithLabel.K(sign5 & 1, (sign5 & 0b10001) != 0b10000)) {
                    // Both ends fall back to empty strings, so the key is start, underscore, end.
                    // Example: "a" and "b" give "a_b", and two missing fields give "_".
                    String start = ChartUiKt.getStringOrNull(entry, "start");
                    if (start == null) start = "";
                    String end = ChartUiKt.getStringOrNull(entry, "end");
                    if (end == null) end = "";
                    String key2 = StringOps.joinWith(start, "_", end);
                    String storiesLabel = N2.a_2.U(2131558833, naturWithLabel);
                    String logTag = planet;
                    // The enabled flag comes from the PanelStyle state at each pass. The button
                    // receives "forecast" as its first argument, the period key, the stories label
                    // and planet as its log tag.
                    boolean areNotificationsEnabled = ((PanelStyle) chartType.getValue()).notificationsEnabled;
                    r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.k(a0.o_2.a, 8, 0.0F, 2);
                    MaterialComposables.SaveMaterialButton("forecast", key2, storiesLabel, logTag,
                            areNotificationsEnabled, fillMaxWidth, naturWithLabel, 0x30006, 0);
                } else {
                    naturWithLabel.N();
                }
                return B_2.a;
            }
            case 5: { // Calendar day details with events of the selected types
                LunarDay day = (LunarDay) first;
                CalendarState2 state3 = (CalendarState2) second;
                // third must be a LinkedHashSet at runtime. Any other Set type throws
                // ClassCastException here even though only contains is used.
                Set selectedTypes = (LinkedHashSet) third;
                O.o_2 celestialComposition = (O.o_2) composer_;
                int sign6 = ((Number) changedFlags).intValue();
                if (celestialComposition.K(sign6 & 1, (sign6 & 0b10001) != 0b10000)) {
                    // Day and month are zero-padded to two digits and the year is written as is.
                    // Example: day 7, month 3, year 999 gives "07.03.999". The format uses the
                    // default locale.
                    String strDate = String.format("%02d.%02d.%d", new Object[]{day.day,
                            state3.month.g(), state3.year.g()});
                    N_2 titleMedium2 = F2_2.i(celestialComposition).i;
                    long black3 = F2_2.h(celestialComposition).a;
                    i3_2.b(strDate, null, black3, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, titleMedium2, celestialComposition, 0, 0, 65530);
                    String stellarLong = day.sign;
                    String phaseKey = day.phaseKey;
                    // Phase and sign lookups fall back to empty strings the same way as in mode 2.
                    // The line is built from the day's own phaseKey and sign rather than from a
                    // state holder.
                    String phaseSymbol = (String) ((Map) ZodiacText.phaseSymbols).get(phaseKey);
                    String phaseSymbol2 = phaseSymbol == null ? "" : phaseSymbol;
                    String phaseName3 = ZodiacText.phaseName(phaseKey);
                    String phaseZodiacFull = (String) Translations.signSymbols.get(
                            stellarLong);
                    String phaseText = phaseZodiacFull != null ? phaseZodiacFull : "";
                    String phaseZodiacFullName = Translations.signName(stellarLong);
                    String text3 = StringOps.appendAndBuild(new StringBuilder().append(
                    phaseSymbol2).append(" ")
                            .append(phaseName3).append(" \u00b7 ").append(phaseText), " ", phaseZodiacFullName);
                    N_2 titleMedium3 = F2_2.i(celestialComposition).h;
                    i3_2.b(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium3,
                            celestialComposition, 0, 0, 65534);
                    String stringResource7 = N2.a_2.V(2131558565,
                            new Object[]{day.lunarDay},
                            celestialComposition);
                    N_2 labelMedium3 = F2_2.i(celestialComposition).m;
                    long blueGrey7004 = F2_2.h(celestialComposition).f;
                    i3_2.b(stringResource7, null, blueGrey7004, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelMedium3, celestialComposition, 0, 0, 65530);
                    String title3 = ZodiacText.signDescription(stellarLong);
                    N_2 instance_5 = F2_2.i(celestialComposition).k;
                    i3_2.b(title3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, instance_5, celestialComposition, 0, 0, 65534);
                    String description = ZodiacText.phaseDescription(phaseKey);
                    N_2 bodySmall4 = F2_2.i(celestialComposition).k;
                    long blueGrey5005 = F2_2.h(celestialComposition).s;
                    i3_2.b(description, null, blueGrey5005, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodySmall4, celestialComposition, 0, 0, 65530);
                    // Keeps events whose type is in selectedTypes, in their original order. An
                    // empty set draws no events, and duplicate events in the list are each kept
                    // and drawn.
                    ArrayList filteredEvents = day.events;
                    Set logicState = selectedTypes;
                    ArrayList res = new ArrayList();
                    for (Object item : filteredEvents) {
                        if (logicState.contains(((PersonalCalendarEvent) item).type)) {
                            res.add(item);
                        }
                    }
                    Iterator it = res.iterator();
                    while (it.hasNext()) {
                        PersonalCalendarEvent event = (PersonalCalendarEvent) it.next();
                        // Each kept event is turned into text by formatEventText and drawn with
                        // the text style and color looked up from the composition locals.
                        String textEvent = ChartUiKt.formatEventText(event, celestialComposition);
                        N_2 tabContentText = ((O3_2) celestialComposition.k(P3_2.a)).k;
                        long timeOfArrival = ((l0_2) celestialComposition.k(n0_2.a)).a;
                        i3_2.b(textEvent, null, timeOfArrival, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, tabContentText, celestialComposition, 0, 0, 65530);
                    }
                } else {
                    celestialComposition.N();
                }
                return B_2.a;
            }
            case 6: { // Period header with previous and next buttons
                CalendarViewModel viewModel = (CalendarViewModel) first;
                String topTitle = (String) second;
                kotlinx.serialization.json.JsonObject data2 = (kotlinx.serialization.json.JsonObject) third;
                O.o_2 chartMeters = (O.o_2) composer_;
                int sign7 = ((Number) changedFlags).intValue();
                if (chartMeters.K(sign7 & 1, (sign7 & 0b10001) != 0b10000)) {
                    r_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
                    a0.i_2 verticalAlignment = a0.c_2.n;

                    // The row is built with the same node sequence as mode 3, holding a previous
                    // button, a weighted title and a next button.
                    S_2 rowPolicy = Q_2.a(v.j_2.a, verticalAlignment, chartMeters, 48);
                    int compositeKeyHash2 = chartMeters.P_3;
                    j0_2 localMap2 = chartMeters.m();
                    r_2 naturWithLabel2 = a0.a_2.c(chartMeters, fillMaxWidth2);
                    z0.i_2.c.getClass();
                    y_2 factory2 = z0.h_2.b;
                    chartMeters.X();
                    if (chartMeters.O_3) {
                        chartMeters.l(factory2);
                    } else {
                        chartMeters.h0();
                    }
                    O.b_2.w(z0.h_2.e, chartMeters, rowPolicy);
                    O.b_2.w(z0.h_2.d, chartMeters, localMap2);
                    z0.g block2 = z0.h_2.f;
                    if (chartMeters.O_3 || !Intrinsics.areEqual(chartMeters.H(), Integer.valueOf(compositeKeyHash2))) {
                        n.c_2.g(compositeKeyHash2, chartMeters, compositeKeyHash2, block2);
                    }
                    O.b_2.w(z0.h_2.c, chartMeters, naturWithLabel2);
                    // The previous button gets MonthChangeAction tag 0 and the next button tag 1.
                    // Both are rebuilt only when i reports that viewModel changed.
                    boolean changed = chartMeters.i(viewModel);
                    Object value2 = chartMeters.H();
                    if (changed || value2 == O.k_2.a) {
                        value2 = new MonthChangeAction(viewModel, 0);
                        chartMeters.e0(value2);
                    }
                    F2_2.d((K2.a_2) value2, null, false,
                            null, ChartUiKt.previousIcon, chartMeters, 0x30000, 30);
                    String stringOrNull2 = ChartUiKt.getStringOrNull(data2, "period_start");
                    // With period_start present, its text goes through T2.l_2.O0 with 10.
                    // Otherwise a lunar view shows zero-padded month and year, for example month 3
                    // and year 999 as "03.999", and any other view shows the year alone.
                    String text2 = StringOps.joinWith(topTitle, " \u00b7 ", stringOrNull2 != null
                            ? T2.l_2.O0(stringOrNull2, 10)
                            : viewModel.lunar
                            ? String.format("%02d.%d", new Object[]{viewModel.month, viewModel.year})
                            : String.valueOf(viewModel.year));
                    N_2 bodyMedium2 = ((O3_2) chartMeters.k(P3_2.a)).h;
                    long blueGrey7005 = ((l0_2) chartMeters.k(n0_2.a)).a;
                    // Weight 1 with fill true is the title's modifier, so the text takes the row
                    // width left between the two buttons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    i3_2.b(text2, weight, blueGrey7005, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2,
                            chartMeters, 0, 0, 65528);
                    boolean changed2 = chartMeters.i(viewModel);
                    Object value3 = chartMeters.H();
                    if (changed2 || value3 == O.k_2.a) {
                        value3 = new MonthChangeAction(viewModel, 1);
                        chartMeters.e0(value3);
                    }
                    F2_2.d((K2.a_2) value3, null, false,
                            null, ChartUiKt.nextIcon, chartMeters, 0x30000, 30);
                    // p(true) closes the row node opened by X above. The matching close in mode 3
                    // is also p(true).
                    chartMeters.p(true);
                } else {
                    chartMeters.N();
                }
                return B_2.a;
            }
            case 7: { // Synastry stories card
                SynastryViewModel selectedUser = (SynastryViewModel) first;
                String logTag2 = (String) second;
                R0_2 chartType = (R0_2) third;
                O.o_2 chartRepository = (O.o_2) composer_;
                int sign8 = ((Number) changedFlags).intValue();
                if (chartRepository.K(sign8 & 1, (sign8 & 0b10001) != 0b10000)) {
                    // The user's title serves twice: as the button key and, after the resource
                    // text and " - ", as the visible label.
                    String text4 = selectedUser.title;

                    String title4 = StringOps.joinWith(N2.a_2.U(
                            2131558840, chartRepository), " - ", text4);

                    String logTag3 = logTag2;
                    // As in mode 4, the enabled flag is read from the PanelStyle state. The button
                    // receives "synastry" as its first argument and logTag2 as its log tag.
                    boolean flag2 = ((PanelStyle) chartType.getValue()).notificationsEnabled;
                    r_2 fillMaxWidth3 = androidx.compose.foundation.layout.a_2.k(a0.o_2.a, 8,
                            0.0f, 2);
                    MaterialComposables.SaveMaterialButton("synastry", text4, title4, logTag3, flag2, fillMaxWidth3,
                            chartRepository, 0x30006, 0);
                } else {
                    chartRepository.N();
                }
                return B_2.a;
            }
            case 8: { // Menu items for the lunar calendar, the journal and tarot (the tools hub)
                K2.a_2 showPersonalCalendar = (K2.a_2) first;
                K2.a_2 onNavigateToNotes = (K2.a_2) second;
                K2.a_2 onNavigateToForecast = (K2.a_2) third;
                O.o_2 chartRepository2 = (O.o_2) composer_;
                int sign9 = ((Number) changedFlags).intValue();
                if (chartRepository2.K(sign9 & 1, (sign9 & 0b10001) != 0b10000)) {
                    // Three items are drawn in a fixed order, each with an emoji prefix and a
                    // resource label. Each wraps its captured action in a DelegatingAction tagged
                    // 0, 1 and 2.
                    String text6 = StringOps.concat("🌙 ", N2.a_2.U(
                            2131558835, chartRepository2));
                    // g is called on each captured action, and a new wrapper is built only on a
                    // change or when no value is stored yet. Replacing an action passed to the
                    // constructor therefore reaches the item.
                    boolean changed3 = chartRepository2.g(showPersonalCalendar);
                    Object value4 = chartRepository2.H();
                    if (changed3 || value4 == O.k_2.a) {
                        value4 = new DelegatingAction(0, showPersonalCalendar);
                        chartRepository2.e0(value4);
                    }
                    ChartUiKt.ExpandableItem(text6, false, (K2.a_2) value4, chartRepository2, 0, 2);
                    String text5 = StringOps.concat("✎ ", N2.a_2.U(
                            2131558545, chartRepository2));
                    boolean changed4 = chartRepository2.g(onNavigateToNotes);
                    Object value5 = chartRepository2.H();
                    if (changed4 || value5 == O.k_2.a) {
                        value5 = new DelegatingAction(1, onNavigateToNotes);
                        chartRepository2.e0(value5);
                    }
                    ChartUiKt.ExpandableItem(text5, false, (K2.a_2) value5, chartRepository2, 0, 2);
                    String text7 = StringOps.concat("🔮 ", N2.a_2.U(
                            2131558707, chartRepository2));
                    boolean changed5 = chartRepository2.g(onNavigateToForecast);
                    Object value6 = chartRepository2.H();
                    if (changed5 || value6 == O.k_2.a) {
                        value6 = new DelegatingAction(2, onNavigateToForecast);
                        chartRepository2.e0(value6);
                    }
                    ChartUiKt.ExpandableItem(text7, false, (K2.a_2) value6, chartRepository2, 0, 2);
                } else {
                    chartRepository2.N();
                }
                return B_2.a;
            }
            default: { // Natal chart content: progress indicator until the chart is loaded
                R0_2 natalState = (R0_2) first;
                Y_2 primaryState = (Y_2) second;
                Y_2 secondaryState = (Y_2) third;
                L_2 padding = (L_2) receiver;
                O.o_2 natalComposer = (O.o_2) composer_;
                int dirty = ((Number) changedFlags).intValue();
                // Same flag folding as mode 0, applied to the padding value.
                if ((dirty & 6) == 0) {
                    dirty |= natalComposer.g(padding) ? 4 : 2;
                }
                if (natalComposer.K(dirty & 1, (dirty & 0b10011) != 0b10010)) {
                    // A null chart draws a box filling the padded area. Otherwise interpretation
                    // texts are joined and passed to the view built by u1.q_2.a.
                    AstroInfoHolder chart = ((AstroUiState) natalState.getValue()).chart;
                    if (chart == null) {
                        natalComposer.T(-519_195_214);
                        r_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        H_2 measurePolicy = v.o_2.d(a0.c_2.h, false);
                        int compositeKeyHash = natalComposer.P_3;
                        j0_2 localMap = natalComposer.m();
                        r_2 composed = a0.a_2.c(natalComposer, boxModifier);
                        z0.i_2.c.getClass();
                        y_2 factory = z0.h_2.b;
                        natalComposer.X();
                        if (natalComposer.O_3) {
                            natalComposer.l(factory);
                        } else {
                            natalComposer.h0();
                        }
                        O.b_2.w(z0.h_2.e, natalComposer, measurePolicy);
                        O.b_2.w(z0.h_2.d, natalComposer, localMap);
                        z0.g block = z0.h_2.f;
                        if (natalComposer.O_3 || !Intrinsics.areEqual(natalComposer.H(), Integer.valueOf(compositeKeyHash))) {
                            n.c_2.g(compositeKeyHash, natalComposer, compositeKeyHash, block);
                        }
                        O.b_2.w(z0.h_2.c, natalComposer, composed);
                        D2_2.a(null, 0L, 0.0F, 0L, 0, natalComposer, 0);
                        // p(true) closes the box node and p(false) closes the group opened with
                        // the negative key. The order must be node first, then group.
                        natalComposer.p(true);
                        natalComposer.p(false);
                    } else {
                        // This group is opened and closed with nothing in it before the text work
                        // starts.
                        natalComposer.T(-524_224_685);
                        natalComposer.p(false);
                        ForecastDetails interpretation = ((AstroUiState) natalState.getValue()).texts;
                        String joined;
                        // Null texts give a null join, which becomes an empty string below, so the
                        // view is still built, with no text.
                        if (interpretation == null) {
                            natalComposer.T(-518_935_218);
                            natalComposer.p(false);
                            joined = null;
                        } else {
                            // The list is general followed by details, extra and spheres, in that
                            // order, and only its leading entries are kept. Any plan other than
                            // FREE allows up to 20.
                            natalComposer.T(-518_935_217);
                            // The free plan shows only the first 3 texts
                            List list = x2.l_2.M(x2.l_2.H(x2.l_2.H(x2.l_2.H(interpretation.general,
                                    (Iterable) interpretation.details), interpretation.extra),
                                    (Iterable) interpretation.spheres),
                                    ((AstroUiState) natalState.getValue()).access.mode == ChartMode.FREE ? 3 : 20);
                            // The formatter is built once, when H returns the marker, and is
                            // reused afterwards. Nothing here rebuilds it.
                            Object formatter = natalComposer.H();
                            if (formatter == O.k_2.a) {
                                formatter = new TarotLambdas(15);
                                natalComposer.e0(formatter);
                            }
                            // Entries are separated by a blank line. Only the formatter argument
                            // is given beyond the list and separator.
                            joined = x2.l_2.D(list, "\n\n", null, null, (functions.Function1) formatter, 30);
                            natalComposer.p(false);
                        }
                        String text = "";
                        if (joined != null) {
                            text = joined;
                        }
                        r_2 fillModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        // The bitwise OR evaluates all four checks even after one reports a
                        // change. Short-circuit || would skip later checks.
                        boolean changed = natalComposer.i(chart) | natalComposer.g(natalState)
                                | natalComposer.i(interpretation) | natalComposer.g(text);
                        Object binder = natalComposer.H();
                        if (changed || binder == O.k_2.a) {
                            // The binder captures the interpretation, the joined text, the chart
                            // and all three states. It is replaced whenever any of the four
                            // checked values changes.
                            binder = new NatalViewBinder(interpretation, text, chart, primaryState, natalState,
                                    secondaryState);
                            natalComposer.e0(binder);
                        }
                        // The binder is passed as the content callback, with the padded fill
                        // modifier and defaults for the remaining arguments.
                        u1.q_2.a(fillModifier, null, null, null, null, null, false, null, (K2.c_2) binder,
                                natalComposer, 0, 510);
                    }
                } else {
                    natalComposer.N();
                }
                return B_2.a;
            }
        }
    }
}
