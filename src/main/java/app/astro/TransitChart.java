package app.astro;

import java.util.ArrayList;

/** A transit chart: the sky of the transit moment, with its aspects to the natal chart. */
public class TransitChart extends astro.ChartResult {
    public final AstroInfoHolder natal;

    public TransitChart(AstroInfoHolder transit, AstroInfoHolder natal, ArrayList aspects) {
        super(transit.planets, transit.points, transit.houses, transit.ascendant, transit.mc, aspects, transit.lunar);
        this.natal = natal;
    }
}
