package app.astro;

/** The Moon's phase: its key, its age as the Moon-Sun elongation (0..360) and its phase number 1..8. */
public class LunarInfo {
    public static final String[] KEYS = {"new_moon", "waxing_crescent", "first_quarter", "waxing_gibbous",
            "full_moon", "waning_gibbous", "last_quarter", "waning_crescent"};

    public final String phaseKey;
    public final String key;
    public final double ageDegrees;
    public final int phase;

    public LunarInfo(double ageDegrees) {
        this.ageDegrees = ageDegrees;
        // Eight 45-degree sectors centred on new, first quarter, full and last quarter.
        int index = ((int) Math.floor((ageDegrees + 22.5d) / 45.0d)) % 8;
        this.phase = index + 1;
        this.phaseKey = KEYS[index];
        this.key = this.phaseKey;
    }
}
