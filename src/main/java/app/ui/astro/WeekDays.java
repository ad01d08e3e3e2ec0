package app.ui.astro;

import java.time.DayOfWeek;

/** All days of the week, MONDAY..SUNDAY. */
public abstract class WeekDays {
    /**
     * All seven DayOfWeek values in enum order.
     */
    public static final D2.b_2 weekdays = a.a_2.u(DayOfWeek.values());
}
