package astro;

/** A chart body under the name the chart sheet uses. */
public class PlanetPosition2 extends PlanetPosition {
    public PlanetPosition2(String name, double longitude, double speed, int house) {
        super(name, longitude, speed, house);
    }
}
