package model;

/** An aspect under the name the chart sheet's aspect row uses: firstPlanet, aspectType, secondPlanet, orb. */
public class PlanetPosition extends app.astro.Aspect {
    public final String firstPlanet;
    public final String secondPlanet;
    public final String aspectType;

    public PlanetPosition(String planet1, String planet2, String type, double orb, String phase) {
        super(planet1, planet2, type, orb, phase);
        this.firstPlanet = planet1;
        this.secondPlanet = planet2;
        this.aspectType = type;
    }

    /** An aspect of a server answer; its whole degrees are not kept. */
    public PlanetPosition(String planet1, String planet2, String type, double orb, int degrees, String phase) {
        this(planet1, planet2, type, orb, phase);
    }
}
