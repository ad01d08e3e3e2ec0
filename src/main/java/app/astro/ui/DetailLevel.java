package app.astro.ui;

/** How much of a forecast or chart shows: BRIEF, DETAILED (advanced forecasts) or TECHNICAL (professional tools). */
public enum DetailLevel {
    BRIEF,
    DETAILED,
    TECHNICAL;

    /** The levels in order, as the chip row lists them. */
    public static final enums.EnumEntries entries = enums.EnumEntries.of(values());
}
