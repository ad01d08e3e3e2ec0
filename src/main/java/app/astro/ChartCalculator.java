package app.astro;

/** The chart computations as the calendar code calls them; EphemerisPath implements them. */
public interface ChartCalculator {
    AstroInfoHolder compute(ChartInput input);

    TransitChart computeTransits(ChartInput natal, ChartInput transit);
}
