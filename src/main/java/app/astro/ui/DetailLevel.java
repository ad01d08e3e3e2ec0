package app.astro.ui;

/** How much of a forecast or chart shows: BRIEF, DETAILED (advanced forecasts) or TECHNICAL (professional tools). */
public enum DetailLevel {
    BRIEF,
    DETAILED,
    TECHNICAL
}
