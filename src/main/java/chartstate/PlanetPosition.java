package chartstate;

/** A chart body as the chart panel lists it (ChartContentLambda case 3): planet, sign and house as keys. */
public final class PlanetPosition extends app.astro.PlanetPosition {
    public final String planet;
    public final String sign;
    public final String house;

    public PlanetPosition(app.astro.PlanetPosition body) {
        super(body.name, body.longitude, body.speed, body.house);
        this.planet = body.name;
        this.sign = body.sign();
        this.house = String.valueOf(body.house);
    }
}
