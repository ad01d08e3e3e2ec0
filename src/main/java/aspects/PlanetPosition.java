package aspects;

/** An aspect under the names an aspect filter reads: first and second body, its type and orb. */
public class PlanetPosition extends astro.Aspect {
    public final String firstBody;
    public final String secondBody;
    public final String aspectType;

    public PlanetPosition(String planet1, String planet2, String type, double orb, String phase) {
        super(planet1, planet2, type, orb, phase);
        this.firstBody = planet1;
        this.secondBody = planet2;
        this.aspectType = type;
    }
}
