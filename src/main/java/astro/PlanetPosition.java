package astro;

/** A chart body under the name the today code uses. */
public class PlanetPosition extends model.PlanetEntry {
    public PlanetPosition(String name, double longitude, double speed, int house) {
        super(name, longitude, speed, house);
    }
}
