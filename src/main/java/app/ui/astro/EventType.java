package app.ui.astro;

/** The kinds of calendar events; the day details show those the user picked. */
public enum EventType {
    LUNAR_PHASE,
    MOON_SIGN,
    RETROGRADE_START,
    RETROGRADE_END,
    SOLAR_RETURN,
    LUNAR_RETURN,
    PERSONAL_TRANSIT
}
