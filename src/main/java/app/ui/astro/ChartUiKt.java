package app.ui.astro;

import java.time.LocalDate;
import java.util.LinkedHashSet;

/**
 * The astro screens' composables and helpers; the lunar calendar's members hand on to
 * LunarCalendarScreens.
 */
public final class ChartUiKt {
    private ChartUiKt() {
    }

    /**
     * Whether the day's longitude cur is within orb of target and nearer to it than the neighbouring
     * days' (prev, next; null when not known), so one pass counts on one day only.
     */
    public static boolean isWithinOrb(double cur, Double prev, Double next, double target, double orb) {
        return LunarCalendarScreens.isWithinOrb(cur, prev, next, target, orb);
    }

    /** The lunar calendar (route luncal) with its view model from the screen's owner. */
    public static void LunarCalendarScreen(Object modifier, O.o_2 composer, int changed) {
        LunarCalendarScreens.screen(modifier, composer);
    }

    /** One day of the month grid; a tap selects it. */
    public static void DayCell(LunarDay day, CalendarState2 calendar, LocalDate today, LinkedHashSet types, a0.r_2 modifier, O.o_2 composer, int changed) {
        LunarCalendarScreens.dayCell(day, calendar, today, types, modifier, composer);
    }

    /** One calendar event as a line of text in the app's language. */
    public static String formatEventText(PersonalCalendarEvent event, O.o_2 composer) {
        return LunarCalendarScreens.eventText(((runtime.Composer) composer).context(), event);
    }
}
