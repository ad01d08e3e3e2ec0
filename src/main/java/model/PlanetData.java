package model;

/** A body or angle of a chart read from a server answer (AstroParser.toPlanet). */
public class PlanetData extends app.astro.PlanetPosition {
    public PlanetData(String name, double longitude, double speed, int house) {
        super(name, longitude, speed, house);
    }
}
