package app.astro;

/**
 * An aspect from planet1 to planet2 (for transits: transiting body to natal body): its type key,
 * the orb in degrees from exact, and whether it is "Applying" or "Separating".
 */
public class Aspect {
    public final String planet1;
    public final String planet2;
    public final String type;
    public final double orb;
    public final String phase;

    public Aspect(String planet1, String planet2, String type, double orb, String phase) {
        this.planet1 = planet1;
        this.planet2 = planet2;
        this.type = type;
        this.orb = orb;
        this.phase = phase;
    }

    @Override
    public String toString() {
        return planet1 + " " + type + " " + planet2 + " (" + String.format(java.util.Locale.ROOT, "%.2f", orb) + ", " + phase + ")";
    }
}
