package model;

/** A chart body under the name the chart sheet's planet row uses (planetId, retrograde, key(), longitude, speed). */
public class PlanetEntry extends app.astro.PlanetPosition {
    public PlanetEntry(String name, double longitude, double speed, int house) {
        super(name, longitude, speed, house);
    }
}
