package model;

/** The Moon's phase of a server answer: the phase number (1..8) and its name. */
public final class LunarPhase extends app.astro.LunarInfo {
    public final String name;

    public LunarPhase(double ageDegrees, int phase, String name) {
        super(ageDegrees != 0.0d ? ageDegrees : (phase - 1) * 45.0d);
        this.name = name;
    }
}
