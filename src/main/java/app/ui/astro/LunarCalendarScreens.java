/*
 * Draws a month grid from the CalendarState2 view model. screen looks up the view model and passes
 * it to content. content reads the year, month, loaded days, selected day and chosen event types,
 * then builds one column: a header row with step arrows and the month title, a weekday row, one
 * row per week of day cells, toggles for each event type, and the selected day's details. dayCell
 * and dayDetails share the phase and sign symbol lookups, and both show only events whose type is
 * among the chosen types. row opens a node that its caller must close with endNode.
 */
package app.ui.astro;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

import app.astro.ui.Translations;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import composable.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import modifier.ModifierCompanion;
import ru.evmerix.app.R;
import runtime.Composer;
import ui.ViewModifier;
import viewmodels.ViewModelKt;

/**
 * The lunar calendar (luncal): the month with ‹ › arrows, a Monday-first grid of day cells (moon
 * phase, sign, lunar day), the event types to show, and the selected day's details and events.
 */
final class LunarCalendarScreens {
    private LunarCalendarScreens() {
    }

    /**
     * True only at the closest sample of a pass: cur must be within orb, no farther than prev, and
     * strictly nearer than next; a null neighbour skips its check. Of two neighbours at equal
     * distance only the later can match, so one pass is reported once. Example: target 0, orb 5,
     * distances prev 6, cur 2, next 4 give true.
     */
    static boolean isWithinOrb(double cur, Double prev, Double next, double target, double orb) {
        double distance = distance(cur, target);
        return distance <= orb && (prev == null || distance <= distance(prev, target)) && (next == null || distance < distance(next, target));
    }

    /**
     * Shortest angle between two longitudes, from 0 to 180; adding 360 before the second modulo
     * folds negative differences into range. Example: longitude 10 and target 350 give -340, then
     * 20; longitude 350 and target 10 give 340, then 360 - 340 = 20.
     */
    private static double distance(double longitude, double target) {
        double d = Math.abs(((longitude - target) % 360.0d + 360.0d) % 360.0d);
        return d > 180.0d ? 360.0d - d : d;
    }

    /**
     * Gets the view model through ViewModelKt.viewModel, using the composition's local Context as
     * owner. The restart group around content lets this screen recompose on its own.
     */
    static void screen(Object modifier, O.o_2 composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1377210170);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CalendarState2 viewModel = (CalendarState2) ViewModelKt.viewModel(CalendarState2.class, (a0_2) context, null, null, c);
        content(viewModel, modifier, c);
        c.endRestartGroup();
    }

    /** The calendar of the view model's month. */
    static void content(CalendarState2 vm, Object modifier, Composer c) {
        Context context = c.context();
        YearMonth month = YearMonth.of(vm.year.getIntValue(), vm.month.getIntValue());
        List<LunarDay> days = vm.daysState.getValue();
        LunarDay selected = vm.selectedDayState.getValue();
        Set<EventType> types = vm.eventTypes.getValue();
        Locale locale = Locale.getDefault();

        // The outer column opened here stays open until the endNode after the day details.
        c.startNode();
        c.setNodePolicy(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), null, c, 0));
        c.setNodeModifier(ViewModifier.combine(ViewModifier.hint("vscroll"),
                PaddingKt.padding(modifier != null ? modifier : ModifierCompanion.INSTANCE, 8, 8, 8, 8, 0)));
        // Header row, closed by the endNode after the › button; StepAction gets 0 behind ‹ and 1
        // behind ›.
        row(c);
        button(c, new StepAction(vm, 0), "‹", null);
        // The localized month name may start in lower case, so the line below upper-cases only its
        // first letter.
        String title = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + month.getYear();
        text(c, title.substring(0, 1).toUpperCase(locale) + title.substring(1), L.F2_2.i(c).h);
        button(c, new StepAction(vm, 1), "›", null);
        c.endNode();
        row(c);
        // Weekday headings use the same cell modifier as day cells, so the columns line up.
        for (Object day : WeekDays.weekdays) {
            text(c, ((DayOfWeek) day).getDisplayName(TextStyle.SHORT_STANDALONE, locale), null, cellModifier(null));
        }
        c.endNode();
        // Monday first: the cells before the 1st stay empty.
        int lead = month.atDay(1).getDayOfWeek().getValue() - 1;
        LocalDate today = LocalDate.now();
        // Rows continue while they start before the last day's cell. Example: a 31-day month
        // starting on Wednesday has lead 2, so it needs 33 cells, which makes 5 rows of 7.
        for (int week = 0; week * 7 < lead + month.lengthOfMonth(); week++) {
            row(c);
            for (int i = 0; i < 7; i++) {
                // The index is checked against the loaded days, not the month length, so positions
                // without a loaded day stay blank. The two replace-group keys keep day cells and
                // blanks in separate slots.
                int index = week * 7 + i - lead;
                c.startReplaceGroup(index >= 0 && index < days.size() ? 1 : 0);
                if (index >= 0 && index < days.size()) {
                    dayCell(days.get(index), vm, today, types, null, c);
                } else {
                    text(c, "", null, cellModifier(null));
                }
                c.endReplaceGroup();
            }
            c.endNode();
        }
        if (!vm.fullCalendar.getValue()) {
            text(c, context.getString(R.string.calendar_week_only), L.F2_2.i(c).m);
        }
        for (EventType type : EventType.values()) {
            // The label resource is found by name, e.g. LUNAR_PHASE maps to
            // "calendar_type_lunar_phase". If that name has no string, getIdentifier returns 0 and
            // getString throws.
            String label = context.getString(context.getResources().getIdentifier("calendar_type_" + type.name().toLowerCase(Locale.ROOT), "string", context.getPackageName()));
            // Each toggle shows ☑ or ☐ for whether its type is currently chosen.
            button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                vm.toggle(type);
                return kotlin.Unit.INSTANCE;
            }, (types.contains(type) ? "☑ " : "☐ ") + label, null);
        }
        if (selected != null) {
            dayDetails(selected, vm, types, c);
        }
        c.endNode();
    }

    /** A day of the grid: its number, phase and sign symbols and lunar day; a dot when it has shown events. */
    static void dayCell(LunarDay day, CalendarState2 vm, LocalDate today, Set types, Object modifier, O.o_2 composer) {
        // The dot is shown only if at least one of the day's events has a chosen type, the same
        // filter the details use.
        boolean hasEvents = false;
        for (Object event : day.events) {
            hasEvents |= types.contains(((PersonalCalendarEvent) event).type);
        }
        Object phase = ZodiacText.phaseSymbols.get(day.phaseKey);
        Object sign = ((Map) Translations.signSymbols).get(day.sign);
        // Three lines: the day number with an optional dot, then the phase and sign symbols (each
        // blank when not found), then the lunar day.
        String label = day.day + (hasEvents ? " •" : "") + "\n" + (phase != null ? phase : "") + " " + (sign != null ? sign : "") + "\n" + day.lunarDay;
        boolean isSelected = day.equals(vm.selectedDayState.getValue());
        // Compared by parts: while a stepped month loads, the old month's days (e.g. the 31st) are shown under the new month.
        boolean isToday = today.getYear() == vm.year.getIntValue() && today.getMonthValue() == vm.month.getIntValue() && today.getDayOfMonth() == day.day;
        // A click selects the day. The view callback marks selected and today states, and its
        // colour gives selected priority over today.
        button((Composer) composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.select(day);
            return kotlin.Unit.INSTANCE;
        }, label, ViewModifier.then(cellModifier(modifier), (View v) -> {
            v.setSelected(isSelected);
            v.setActivated(isToday);
            ((android.widget.TextView) v).setTextSize(11);
            v.setPadding(0, 4, 0, 4);
            ((android.widget.TextView) v).setTextColor(isSelected ? 0xFF1565C0 : isToday ? 0xFFC62828 : 0xFF212121);
        }));
    }

    /** The selected day: date, phase and sign, lunar day, their lines, and the events of the shown types. */
    static void dayDetails(LunarDay day, CalendarState2 vm, Set types, Composer c) {
        Context context = c.context();
        // The date is built from the day number and the view model's month and year; Locale.ROOT
        // keeps the digits in ASCII.
        text(c, String.format(Locale.ROOT, "%02d.%02d.%d", day.day, vm.month.getIntValue(), vm.year.getIntValue()), L.F2_2.i(c).i);
        Object phase = ZodiacText.phaseSymbols.get(day.phaseKey);
        Object sign = ((Map) Translations.signSymbols).get(day.sign);
        text(c, (phase != null ? phase : "") + " " + ZodiacText.phaseName(day.phaseKey) + " · " + (sign != null ? sign : "") + " " + Translations.signName(day.sign), null);
        text(c, context.getString(R.string.calendar_lunar_day, day.lunarDay), L.F2_2.i(c).m);
        text(c, ZodiacText.signDescription(day.sign), null);
        text(c, ZodiacText.phaseDescription(day.phaseKey), null);
        // Events pass through the same type filter as the grid dot.
        for (Object item : day.events) {
            PersonalCalendarEvent event = (PersonalCalendarEvent) item;
            if (types.contains(event.type)) {
                text(c, eventText(context, event), null);
            }
        }
    }

    /** The event's line; a personal transit holds the aspect in subject and the planets in target and aspect. */
    static String eventText(Context context, PersonalCalendarEvent event) {
        // PERSONAL_TRANSIT is the only constant not named in a case, so it falls to default. Its
        // arguments are target's planet name, the translated subject, then aspect's planet name.
        switch (event.type) {
            case LUNAR_PHASE: {
                Object symbol = ZodiacText.phaseSymbols.get(event.subject);
                return context.getString(R.string.calendar_event_phase, (symbol != null ? symbol + " " : "") + ZodiacText.phaseName(event.subject));
            }
            case MOON_SIGN:
                return context.getString(R.string.calendar_event_moon_sign, Translations.signName(event.subject));
            case RETROGRADE_START:
                return context.getString(R.string.calendar_event_retrograde_start, Translations.planetName(event.subject));
            case RETROGRADE_END:
                return context.getString(R.string.calendar_event_retrograde_end, Translations.planetName(event.subject));
            case SOLAR_RETURN:
                return context.getString(R.string.calendar_event_solar_return);
            case LUNAR_RETURN:
                return context.getString(R.string.calendar_event_lunar_return);
            default:
                return context.getString(R.string.calendar_event_transit, Translations.planetName(event.target),
                        Translations.translate(event.subject), Translations.planetName(event.aspect));
        }
    }

    /** A seventh of the row's width, centred. */
    private static modifier.Modifier cellModifier(Object modifier) {
        // Weight 1 with fill lets the seven cells share a row equally. Zeroing both minimum widths
        // stops the TextView's default minimum from widening a cell past its share.
        return ViewModifier.then(ViewModifier.combine(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), (View v) -> {
            ((android.widget.TextView) v).setMinWidth(0);
            ((android.widget.TextView) v).setMinimumWidth(0);
            ((android.widget.TextView) v).setGravity(android.view.Gravity.CENTER);
        });
    }

    /**
     * Leaves the row node open, so every caller ends it with endNode after adding the row's
     * children.
     */
    private static void row(Composer c) {
        c.startNode();
        c.setNodePolicy(RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), null, c, 0));
        c.setNodeModifier(ModifierCompanion.INSTANCE);
    }

    private static void text(Composer c, String text, K0.N_2 style) {
        text(c, text, style, null);
    }

    private static void text(Composer c, String text, K0.N_2 style, Object modifier) {
        L.i3_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534);
    }

    /**
     * The label is drawn as the button's content through a composable lambda.
     */
    private static void button(Composer c, kotlin.jvm.functions.Function0<Object> onClick, String label, Object modifier) {
        L.F2_2.b(onClick, modifier, true, null, null, null, null, null,
                new ComposableLambda(-1377210171, true, (K2.f_2) (scope, composer, changed) -> {
                    text((Composer) composer, label, null);
                    return kotlin.Unit.INSTANCE;
                }), c, 0, 0);
    }
}
