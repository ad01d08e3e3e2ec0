package app.model;

/** A transit as the today screen names it: the transiting planet, the aspect and the natal planet. */
public final class PlanetPosition {
    public final String transitPlanet;
    public final String aspectType;
    public final String natalPlanet;

    public PlanetPosition(String transitPlanet, String aspectType, String natalPlanet) {
        this.transitPlanet = transitPlanet;
        this.aspectType = aspectType;
        this.natalPlanet = natalPlanet;
    }
}
