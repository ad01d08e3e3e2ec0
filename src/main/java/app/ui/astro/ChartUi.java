/*
 * Draws a chart's personal calendar from the server's month answer: a summary line, a list of days
 * and, for one open day at a time, that day's transits sorted by closeness. A missing or malformed
 * JSON member becomes an empty array or an empty string, so a partial answer draws fewer items
 * instead of failing; the exception is each day's date, which must parse. dayDetails owns the
 * open-day state and passes it to each calendarItem, which draws dayEvents beneath itself while it
 * is open.
 */
package app.ui.astro;

import android.content.Context;

import app.astro.ui.Translations;

import java.time.LocalDate;
import java.util.Locale;

import composable.ComposableLambda;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ru.evmerix.app.R;
import runtime.Composer;
import runtime.Composer4;
import runtime.MutableState;
import runtime.MutableState2;

/**
 * The personal calendar's items, drawn from the server's answer (calendar/personal: {"month",
 * "days": [{"date", "transits": [{p1, aspect, p2, orbit}]}]}): the month's summary, its days, and a
 * day's transits.
 */
public final class ChartUi {
    private ChartUi() {
    }

    /** One line: how many of the month's days have close transits. */
    /** One calendar event as a line of text (ChartUiKt.formatEventText). */
    public static String formatEventText(PersonalCalendarEvent event, Object composer) {
        return ChartUiKt.formatEventText(event, (O.o_2) composer);
    }

    /**
     * Counts the days whose transits array is non-empty. For example, a month with 30 days, 12 of
     * them with transits, gives "<month> · 12/30". A missing "month" member leaves the text before
     * the dot empty.
     */
    public static void daySummary(JsonObject data, Composer4 composer, int changed) {
        JsonArray days = days(data);
        int withTransits = 0;
        for (JsonElement day : days) {
            withTransits += transits((JsonObject) day).isEmpty() ? 0 : 1;
        }
        text((Composer) composer, string(data, "month") + " · " + withTransits + "/" + days.size());
    }

    /** The month's days; one of them at a time shows its transits. */
    public static void dayDetails(JsonObject data, Composer4 composer, int changed) {
        Composer c = (Composer) composer;
        // The remembered state holds the date string of the one open day, or null when none is
        // open. It outlives recompositions and is shared by every calendarItem below, so opening
        // one day closes the others.
        MutableState2 selected = (MutableState2) c.remember(() -> new MutableState(null));
        for (JsonElement day : days(data)) {
            // Every day is drawn in a replace group with the same key, which keeps each day's
            // slots apart from the next day's.
            c.startReplaceGroup(465499752);
            calendarItem((JsonObject) day, selected, composer, 48);
            c.end(false);
        }
    }

    /** A day's date and transit count; a tap opens or closes its transits (selected holds the open date). */
    public static void calendarItem(JsonObject day, MutableState2 selected, Composer4 composer, int changed) {
        Composer c = (Composer) composer;
        String date = string(day, "date");
        // A null selection never equals a date, so no day starts open.
        boolean open = date.equals(selected.getValue());
        // The date must be ISO (yyyy-MM-dd). A missing date reads as an empty string, and
        // LocalDate.parse throws on it.
        LocalDate parsed = LocalDate.parse(date);
        // Day 5 of month 3 with two transits gives "05.03.<year> · 2". Locale.ROOT keeps the
        // digits Latin in every app language.
        String label = String.format(Locale.ROOT, "%02d.%02d.%d · %d", parsed.getDayOfMonth(), parsed.getMonthValue(), parsed.getYear(), transits(day).size());
        L.F2_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
            selected.setValue(open ? null : date);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ComposableLambda(-1377210172, true, (K2.f_2) (scope, inner, ch) -> {
            text((Composer) inner, label);
            return kotlin.Unit.INSTANCE;
        }), c, 0, 0);
        // The group key follows the open flag, so the expanded transits occupy their own group and
        // do not shift the slots of the closed layout.
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            dayEvents(day, true, composer, 0, 0);
        }
        c.end(false);
    }

    /** A day's transits, closest first: all of them when expanded, else the closest one. */
    public static void dayEvents(JsonObject day, boolean expanded, Composer4 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Context context = c.context();
        JsonArray transits = transits(day);
        // An empty day draws only the notice, because the loop below then runs zero times.
        if (transits.isEmpty()) {
            text(c, context.getString(R.string.calendar_no_transits));
        }
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>(transits);
        // Sorts a copy by absolute orbit, so the JSON array itself is left in order. For example,
        // orbits "-0.5", "2" and "x" sort as 0.5, 2 and then x, because an unreadable orbit counts
        // as infinity.
        sorted.sort(java.util.Comparator.comparingDouble(e -> orbit((JsonObject) e)));
        // When not expanded, only index 0 passes the condition, which means the single closest
        // transit is shown.
        for (int i = 0; i < transits.size() && (expanded || i == 0); i++) {
            JsonObject t = (JsonObject) sorted.get(i);
            text(c, context.getString(R.string.calendar_event_transit, Translations.planetName(string(t, "p1")),
                    Translations.translate(string(t, "aspect")), Translations.planetName(string(t, "p2"))) + " (" + string(t, "orbit") + "°)");
        }
    }

    private static JsonArray days(JsonObject data) {
        JsonElement days = data.get("days");
        return days instanceof JsonArray ? (JsonArray) days : new JsonArray(java.util.Collections.emptyList());
    }

    private static JsonArray transits(JsonObject day) {
        JsonElement transits = day.get("transits");
        return transits instanceof JsonArray ? (JsonArray) transits : new JsonArray(java.util.Collections.emptyList());
    }

    /**
     * An unparsable or missing orbit becomes positive infinity, which sorts such a transit last
     * instead of throwing.
     */
    private static double orbit(JsonObject t) {
        try {
            return Math.abs(Double.parseDouble(string(t, "orbit")));
        } catch (NumberFormatException e) {
            return Double.POSITIVE_INFINITY;
        }
    }

    /**
     * Any member that is missing or is not a primitive reads as an empty string. A number is
     * returned as its text.
     */
    private static String string(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    /**
     * Every line of text in this class is drawn through this helper.
     */
    private static void text(Composer c, String text) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
    }
}
