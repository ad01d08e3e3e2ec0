package astro;

/** An aspect under the name the today code uses; body is the aspecting (transiting) body. */
public class Aspect extends model.PlanetPosition {
    public final String body;

    public Aspect(String planet1, String planet2, String type, double orb, String phase) {
        super(planet1, planet2, type, orb, phase);
        this.body = planet1;
    }
}
